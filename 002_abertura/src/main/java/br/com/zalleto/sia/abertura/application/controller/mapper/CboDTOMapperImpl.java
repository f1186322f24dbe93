/*
 * Copies id, codigo and descricao between Cbo and CboDTO through their builders. Both toEntity
 * overloads take the entity id from the argument rather than from the DTO, and both return null
 * only when both inputs are null.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.CboDTO;
import br.com.zalleto.sia.abertura.application.model.Cbo;

import org.springframework.stereotype.Component;

@Component
public class CboDTOMapperImpl extends CboDTOMapper {

    @Override
    public CboDTO toDto(Cbo entity) {
        if ( entity == null ) {
            return null;
        }

        CboDTO.CboDTOBuilder cboDTO = CboDTO.builder();

        cboDTO.id( entity.getId() );
        cboDTO.codigo( entity.getCodigo() );
        cboDTO.descricao( entity.getDescricao() );

        return cboDTO.build();
    }

    @Override
    public Cbo toEntity(Integer id, CboDTO dto) {
        // An id with a null DTO gives a Cbo that holds just that id.
        if ( id == null && dto == null ) {
            return null;
        }

        Cbo.CboBuilder<?, ?> cbo = Cbo.builder();

        if ( dto != null ) {
            cbo.codigo( dto.getCodigo() );
            cbo.descricao( dto.getDescricao() );
        }
        // The argument id is used even when the DTO has its own, and a null argument leaves the id
        // null.
        cbo.id( id );

        return cbo.build();
    }

    @Override
    public Cbo toEntity(Long id, CboDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        Cbo.CboBuilder<?, ?> cbo = Cbo.builder();

        if ( dto != null ) {
            cbo.codigo( dto.getCodigo() );
            cbo.descricao( dto.getDescricao() );
        }
        // The Long id is narrowed with intValue, so values beyond the int range wrap: 4294967297L
        // becomes 1. A null id leaves the id unset.
        if ( id != null ) {
            cbo.id( id.intValue() );
        }

        return cbo.build();
    }
}
