/*
 * Copies idSolicitacao, status and descricao between SincronizacaoLogSolicitacao and its DTO
 * through their builders. SincronizacaoLogDTOMapperImpl calls it once for each element of a log's
 * solicitacoes. It holds no state and has no collaborators.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SincronizacaoLogSolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.model.SincronizacaoLogSolicitacao;

import org.springframework.stereotype.Component;

@Component
public class SincronizacaoLogSolicitacaoDTOMapperImpl extends SincronizacaoLogSolicitacaoDTOMapper {

    @Override
    public SincronizacaoLogSolicitacaoDTO toDto(SincronizacaoLogSolicitacao entity) {
        // Null in gives null out, which is why a null element in a log's set becomes a null entry
        // in the DTO list.
        if ( entity == null ) {
            return null;
        }

        SincronizacaoLogSolicitacaoDTO.SincronizacaoLogSolicitacaoDTOBuilder sincronizacaoLogSolicitacaoDTO = SincronizacaoLogSolicitacaoDTO.builder();

        sincronizacaoLogSolicitacaoDTO.id( entity.getId() );
        sincronizacaoLogSolicitacaoDTO.idSolicitacao( entity.getIdSolicitacao() );
        sincronizacaoLogSolicitacaoDTO.status( entity.getStatus() );
        sincronizacaoLogSolicitacaoDTO.descricao( entity.getDescricao() );

        return sincronizacaoLogSolicitacaoDTO.build();
    }

    @Override
    public SincronizacaoLogSolicitacao toEntity(Long id, SincronizacaoLogSolicitacaoDTO dto) {
        // Returns null only when both inputs are null.
        if ( id == null && dto == null ) {
            return null;
        }

        SincronizacaoLogSolicitacao.SincronizacaoLogSolicitacaoBuilder<?, ?> sincronizacaoLogSolicitacao = SincronizacaoLogSolicitacao.builder();

        if ( dto != null ) {
            sincronizacaoLogSolicitacao.idSolicitacao( dto.getIdSolicitacao() );
            sincronizacaoLogSolicitacao.status( dto.getStatus() );
            sincronizacaoLogSolicitacao.descricao( dto.getDescricao() );
        }
        // Set unconditionally from the parameter, so with a null id the entity has no id even if
        // the DTO carries one. A DTO id of 3 with parameter 10L gives 10.
        sincronizacaoLogSolicitacao.id( id );

        return sincronizacaoLogSolicitacao.build();
    }

    @Override
    public SincronizacaoLogSolicitacao toEntity(Integer id, SincronizacaoLogSolicitacaoDTO dto) {
        // Returns null only when both the id and the DTO are null.
        if ( id == null && dto == null ) {
            return null;
        }

        SincronizacaoLogSolicitacao.SincronizacaoLogSolicitacaoBuilder<?, ?> sincronizacaoLogSolicitacao = SincronizacaoLogSolicitacao.builder();

        if ( dto != null ) {
            sincronizacaoLogSolicitacao.id( dto.getId() );
            sincronizacaoLogSolicitacao.idSolicitacao( dto.getIdSolicitacao() );
            sincronizacaoLogSolicitacao.status( dto.getStatus() );
            sincronizacaoLogSolicitacao.descricao( dto.getDescricao() );
        }

        return sincronizacaoLogSolicitacao.build();
    }
}
