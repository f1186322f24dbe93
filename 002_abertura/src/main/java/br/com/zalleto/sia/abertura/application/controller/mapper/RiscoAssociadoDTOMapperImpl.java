/*
 * Maps RiscoAssociado to and from its DTO, copying codigo, descricao and classificacao. The
 * entity's id takes an Integer, so the Long overload has to narrow its argument while the Integer
 * overload passes it straight through.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.RiscoAssociadoDTO;
import br.com.zalleto.sia.abertura.application.model.RiscoAssociado;

import org.springframework.stereotype.Component;

@Component
public class RiscoAssociadoDTOMapperImpl extends RiscoAssociadoDTOMapper {

    @Override
    public RiscoAssociadoDTO toDto(RiscoAssociado entity) {
        // A null entity maps to null.
        if ( entity == null ) {
            return null;
        }

        RiscoAssociadoDTO.RiscoAssociadoDTOBuilder riscoAssociadoDTO = RiscoAssociadoDTO.builder();

        riscoAssociadoDTO.id( entity.getId() );
        riscoAssociadoDTO.codigo( entity.getCodigo() );
        riscoAssociadoDTO.descricao( entity.getDescricao() );
        riscoAssociadoDTO.classificacao( entity.getClassificacao() );

        return riscoAssociadoDTO.build();
    }

    @Override
    public RiscoAssociado toEntity(Long id, RiscoAssociadoDTO dto) {
        // Null only when both the id and the DTO are null.
        if ( id == null && dto == null ) {
            return null;
        }

        RiscoAssociado.RiscoAssociadoBuilder<?, ?> riscoAssociado = RiscoAssociado.builder();

        if ( dto != null ) {
            riscoAssociado.codigo( dto.getCodigo() );
            riscoAssociado.descricao( dto.getDescricao() );
            riscoAssociado.classificacao( dto.getClassificacao() );
        }
        // intValue keeps only the low 32 bits, so a Long id above Integer.MAX_VALUE wraps. For
        // example, 2147483648L becomes -2147483648.
        if ( id != null ) {
            riscoAssociado.id( id.intValue() );
        }

        return riscoAssociado.build();
    }

    @Override
    public RiscoAssociado toEntity(Integer id, RiscoAssociadoDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        RiscoAssociado.RiscoAssociadoBuilder<?, ?> riscoAssociado = RiscoAssociado.builder();

        // The DTO's id is written first so that a non-null id parameter, applied afterwards,
        // overrides it. A DTO id of 4 with parameter 9 gives 9, and with a null parameter it stays
        // 4.
        if ( dto != null ) {
            riscoAssociado.id( dto.getId() );
            riscoAssociado.codigo( dto.getCodigo() );
            riscoAssociado.descricao( dto.getDescricao() );
            riscoAssociado.classificacao( dto.getClassificacao() );
        }
        if ( id != null ) {
            riscoAssociado.id( id );
        }

        return riscoAssociado.build();
    }
}
