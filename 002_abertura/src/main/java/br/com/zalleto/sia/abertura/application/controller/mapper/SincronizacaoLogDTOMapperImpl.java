/*
 * Converts SincronizacaoLog entities to DTOs and back, handing each nested solicitacao to the
 * injected SincronizacaoLogSolicitacaoDTOMapper. The entity keeps solicitacoes as a Set and the
 * DTO keeps them as a List, so two helpers convert between the two element by element, in
 * iteration order. toDto includes the children, while toDtoResumido copies only the id and the two
 * dates. The two toEntity overloads share the same body and differ only in how the id is set.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SincronizacaoLogDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SincronizacaoLogSolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.model.SincronizacaoLog;
import br.com.zalleto.sia.abertura.application.model.SincronizacaoLogSolicitacao;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SincronizacaoLogDTOMapperImpl extends SincronizacaoLogDTOMapper {

    /**
     * Constructor-injected and the only collaborator. The helpers pass each set or list element
     * through it one at a time.
     */
    private final SincronizacaoLogSolicitacaoDTOMapper sincronizacaoLogSolicitacaoDTOMapper;

    @Autowired
    public SincronizacaoLogDTOMapperImpl(final SincronizacaoLogSolicitacaoDTOMapper sincronizacaoLogSolicitacaoDTOMapper) {
        this.sincronizacaoLogSolicitacaoDTOMapper = sincronizacaoLogSolicitacaoDTOMapper;
    }

    @Override
    public SincronizacaoLogDTO toDto(SincronizacaoLog entity) {
        if ( entity == null ) {
            return null;
        }

        SincronizacaoLogDTO.SincronizacaoLogDTOBuilder sincronizacaoLogDTO = SincronizacaoLogDTO.builder();

        sincronizacaoLogDTO.id( entity.getId() );
        sincronizacaoLogDTO.dataInicio( entity.getDataInicio() );
        sincronizacaoLogDTO.dataFim( entity.getDataFim() );
        // The list follows the set's iteration order, so its order depends on the Set
        // implementation the entity holds.
        sincronizacaoLogDTO.solicitacoes( sincronizacaoLogSolicitacaoSetToSincronizacaoLogSolicitacaoDTOList( entity.getSolicitacoes() ) );

        return sincronizacaoLogDTO.build();
    }

    @Override
    public SincronizacaoLog toEntity(Integer id, SincronizacaoLogDTO dto) {
        // Null only when both the id and the DTO are null. Either one alone builds an entity.
        if ( id == null && dto == null ) {
            return null;
        }

        SincronizacaoLog.SincronizacaoLogBuilder<?, ?> sincronizacaoLog = SincronizacaoLog.builder();

        if ( dto != null ) {
            sincronizacaoLog.dataInicio( dto.getDataInicio() );
            sincronizacaoLog.dataFim( dto.getDataFim() );
            sincronizacaoLog.solicitacoes( sincronizacaoLogSolicitacaoDTOListToSincronizacaoLogSolicitacaoSet( dto.getSolicitacoes() ) );
        }
        // In this overload only the parameter sets the id, widened to long, and the DTO's id is
        // not read.
        if ( id != null ) {
            sincronizacaoLog.id( id.longValue() );
        }

        return sincronizacaoLog.build();
    }

    @Override
    public SincronizacaoLog toEntity(Long id, SincronizacaoLogDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        SincronizacaoLog.SincronizacaoLogBuilder<?, ?> sincronizacaoLog = SincronizacaoLog.builder();

        if ( dto != null ) {
            // The DTO's id goes in first and a non-null parameter then overrides it. A DTO id of 5
            // with id 8L gives 8, and with a null id it stays 5.
            sincronizacaoLog.id( dto.getId() );
            sincronizacaoLog.dataInicio( dto.getDataInicio() );
            sincronizacaoLog.dataFim( dto.getDataFim() );
            sincronizacaoLog.solicitacoes( sincronizacaoLogSolicitacaoDTOListToSincronizacaoLogSolicitacaoSet( dto.getSolicitacoes() ) );
        }
        if ( id != null ) {
            sincronizacaoLog.id( id );
        }

        return sincronizacaoLog.build();
    }

    @Override
    public SincronizacaoLogDTO toDtoResumido(SincronizacaoLog entity) {
        if ( entity == null ) {
            return null;
        }

        // Same as toDto but without solicitacoes, so no child mapping runs and the nested mapper
        // is never called.
        SincronizacaoLogDTO.SincronizacaoLogDTOBuilder sincronizacaoLogDTO = SincronizacaoLogDTO.builder();

        sincronizacaoLogDTO.id( entity.getId() );
        sincronizacaoLogDTO.dataInicio( entity.getDataInicio() );
        sincronizacaoLogDTO.dataFim( entity.getDataFim() );

        return sincronizacaoLogDTO.build();
    }

    protected List<SincronizacaoLogSolicitacaoDTO> sincronizacaoLogSolicitacaoSetToSincronizacaoLogSolicitacaoDTOList(Set<SincronizacaoLogSolicitacao> set) {
        // A null collection stays null in both helpers instead of becoming empty.
        if ( set == null ) {
            return null;
        }

        // Presized to the set's size so the list does not grow while copying.
        List<SincronizacaoLogSolicitacaoDTO> list = new ArrayList<SincronizacaoLogSolicitacaoDTO>( set.size() );
        for ( SincronizacaoLogSolicitacao sincronizacaoLogSolicitacao : set ) {
            // Each element is mapped on its own, and a null element maps to null, so the resulting
            // list can contain null entries.
            list.add( sincronizacaoLogSolicitacaoDTOMapper.toDto( sincronizacaoLogSolicitacao ) );
        }

        return list;
    }

    protected Set<SincronizacaoLogSolicitacao> sincronizacaoLogSolicitacaoDTOListToSincronizacaoLogSolicitacaoSet(List<SincronizacaoLogSolicitacaoDTO> list) {
        if ( list == null ) {
            return null;
        }

        // A capacity of size / 0.75 + 1, with a minimum of 16, holds every element without
        // rehashing under the default load factor. For example, 30 DTOs give (int) 40.0 + 1 = 41.
        // LinkedHashSet also keeps the list's order.
        Set<SincronizacaoLogSolicitacao> set = new LinkedHashSet<SincronizacaoLogSolicitacao>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( SincronizacaoLogSolicitacaoDTO sincronizacaoLogSolicitacaoDTO : list ) {
            // Uses the single-argument toEntity from AbstractDTOMapper. Entities that are equal
            // under their equals collapse into one element, so the set can end up smaller than the
            // list.
            set.add( sincronizacaoLogSolicitacaoDTOMapper.toEntity( sincronizacaoLogSolicitacaoDTO ) );
        }

        return set;
    }
}
