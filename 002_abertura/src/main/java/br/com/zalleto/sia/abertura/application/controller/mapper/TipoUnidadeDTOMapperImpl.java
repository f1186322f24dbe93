/*
 * Generated body of TipoUnidadeDTOMapper, copying id and descricao through the Lombok builders.
 * Each toEntity form returns null only when id and dto are both null, and takes the entity's id
 * from its argument rather than from the DTO.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.TipoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.model.TipoUnidade;

import org.springframework.stereotype.Component;

@Component
public class TipoUnidadeDTOMapperImpl extends TipoUnidadeDTOMapper {

    @Override
    public TipoUnidadeDTO toDto(TipoUnidade entity) {
        if ( entity == null ) {
            return null;
        }

        TipoUnidadeDTO.TipoUnidadeDTOBuilder tipoUnidadeDTO = TipoUnidadeDTO.builder();

        tipoUnidadeDTO.id( entity.getId() );
        tipoUnidadeDTO.descricao( entity.getDescricao() );

        return tipoUnidadeDTO.build();
    }

    @Override
    public TipoUnidade toEntity(Integer id, TipoUnidadeDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        TipoUnidade.TipoUnidadeBuilder<?, ?> tipoUnidade = TipoUnidade.builder();

        if ( dto != null ) {
            tipoUnidade.descricao( dto.getDescricao() );
        }
        // Set even when null, so toEntity(null, dto) yields an entity with a descricao and no id.
        tipoUnidade.id( id );

        return tipoUnidade.build();
    }

    @Override
    public TipoUnidade toEntity(Long id, TipoUnidadeDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        TipoUnidade.TipoUnidadeBuilder<?, ?> tipoUnidade = TipoUnidade.builder();

        if ( dto != null ) {
            tipoUnidade.descricao( dto.getDescricao() );
        }
        if ( id != null ) {
            // Narrowed with intValue, e.g. 9L becomes 9; a null Long leaves the id unset.
            tipoUnidade.id( id.intValue() );
        }

        return tipoUnidade.build();
    }
}
