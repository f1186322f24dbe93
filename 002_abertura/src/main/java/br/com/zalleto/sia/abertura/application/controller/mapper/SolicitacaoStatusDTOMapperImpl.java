/*
 * Copies SolicitacaoStatus entities to SolicitacaoStatusDTO and back field by field, with no
 * nested conversions and no injected collaborators. toDto includes the id. Both toEntity overloads
 * copy the other eight fields from the DTO, including objectState, and take the id only from their
 * first argument.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoStatusDTO;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoStatus;

import org.springframework.stereotype.Component;

@Component
public class SolicitacaoStatusDTOMapperImpl extends SolicitacaoStatusDTOMapper {

	@Override
    public SolicitacaoStatusDTO toDto(SolicitacaoStatus entity) {
        // A null entity yields null; otherwise every field is copied as is, including nulls.
        if ( entity == null ) {
            return null;
        }

        br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoStatusDTO.SolicitacaoStatusDTOBuilder solicitacaoStatusDTO = SolicitacaoStatusDTO.builder();

        solicitacaoStatusDTO.id( entity.getId() );
        solicitacaoStatusDTO.dtStatus( entity.getDtStatus() );
        solicitacaoStatusDTO.status( entity.getStatus() );
        solicitacaoStatusDTO.historico( entity.getHistorico() );
        solicitacaoStatusDTO.origem( entity.getOrigem() );
        solicitacaoStatusDTO.descricao( entity.getDescricao() );
        solicitacaoStatusDTO.codigo( entity.getCodigo() );
        solicitacaoStatusDTO.usuario( entity.getUsuario() );
        solicitacaoStatusDTO.objectState( entity.getObjectState() );

        return solicitacaoStatusDTO.build();
    }

    @Override
    public SolicitacaoStatus toEntity(Integer id, SolicitacaoStatusDTO dto) {
        // Returns null only when both arguments are null. A null DTO with an id gives an entity
        // holding just that id.
        if ( id == null && dto == null ) {
            return null;
        }

        br.com.zalleto.sia.abertura.application.model.SolicitacaoStatus.SolicitacaoStatusBuilder<?, ?> solicitacaoStatus = SolicitacaoStatus.builder();

        if ( dto != null ) {
            solicitacaoStatus.dtStatus( dto.getDtStatus() );
            solicitacaoStatus.status( dto.getStatus() );
            solicitacaoStatus.historico( dto.getHistorico() );
            solicitacaoStatus.origem( dto.getOrigem() );
            solicitacaoStatus.descricao( dto.getDescricao() );
            solicitacaoStatus.codigo( dto.getCodigo() );
            solicitacaoStatus.usuario( dto.getUsuario() );
            solicitacaoStatus.objectState( dto.getObjectState() );
        }
        // The DTO's id is never read. A non-null Integer id is widened to long.
        if ( id != null ) {
            solicitacaoStatus.id( id.longValue() );
        }

        return solicitacaoStatus.build();
    }

    @Override
    public SolicitacaoStatus toEntity(Long id, SolicitacaoStatusDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        br.com.zalleto.sia.abertura.application.model.SolicitacaoStatus.SolicitacaoStatusBuilder<?, ?> solicitacaoStatus = SolicitacaoStatus.builder();

        if ( dto != null ) {
            solicitacaoStatus.dtStatus( dto.getDtStatus() );
            solicitacaoStatus.status( dto.getStatus() );
            solicitacaoStatus.historico( dto.getHistorico() );
            solicitacaoStatus.origem( dto.getOrigem() );
            solicitacaoStatus.descricao( dto.getDescricao() );
            solicitacaoStatus.codigo( dto.getCodigo() );
            solicitacaoStatus.usuario( dto.getUsuario() );
            solicitacaoStatus.objectState( dto.getObjectState() );
        }
        // Set unconditionally, so a null Long leaves the entity without an id.
        solicitacaoStatus.id( id );

        return solicitacaoStatus.build();
    }
}
