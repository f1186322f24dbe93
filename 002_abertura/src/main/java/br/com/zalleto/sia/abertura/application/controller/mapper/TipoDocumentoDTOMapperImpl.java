/*
 * Copies id and descricao between TipoDocumento and TipoDocumentoDTO through their Lombok
 * builders. Both toEntity forms return null only when id and dto are both null. Otherwise the
 * entity's id comes from the id argument, never from the DTO, and its descricao comes from the DTO
 * when one is given.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.TipoDocumentoDTO;
import br.com.zalleto.sia.abertura.application.model.TipoDocumento;

import org.springframework.stereotype.Component;

@Component
public class TipoDocumentoDTOMapperImpl extends TipoDocumentoDTOMapper {

    @Override
    public TipoDocumentoDTO toDto(TipoDocumento entity) {
        if ( entity == null ) {
            return null;
        }

        TipoDocumentoDTO.TipoDocumentoDTOBuilder tipoDocumentoDTO = TipoDocumentoDTO.builder();

        tipoDocumentoDTO.id( entity.getId() );
        tipoDocumentoDTO.descricao( entity.getDescricao() );

        return tipoDocumentoDTO.build();
    }

    @Override
    public TipoDocumento toEntity(Integer id, TipoDocumentoDTO dto) {
        // With only an id, the result is an id-only entity such as TipoDocumento(id=4,
        // descricao=null).
        if ( id == null && dto == null ) {
            return null;
        }

        TipoDocumento.TipoDocumentoBuilder<?, ?> tipoDocumento = TipoDocumento.builder();

        if ( dto != null ) {
            tipoDocumento.descricao( dto.getDescricao() );
        }
        tipoDocumento.id( id );

        return tipoDocumento.build();
    }

    @Override
    public TipoDocumento toEntity(Long id, TipoDocumentoDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        TipoDocumento.TipoDocumentoBuilder<?, ?> tipoDocumento = TipoDocumento.builder();

        if ( dto != null ) {
            tipoDocumento.descricao( dto.getDescricao() );
        }
        if ( id != null ) {
            // The Long is narrowed with intValue, so 7L becomes 7; a null Long leaves the
            // builder's id unset.
            tipoDocumento.id( id.intValue() );
        }

        return tipoDocumento.build();
    }
}
