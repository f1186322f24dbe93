/*
 * Copies EventoRedesim entities to and from EventoRedesimDTO through their builders, and is
 * registered as a Spring bean, so injecting EventoRedesimDTOMapper yields this class. toDto copies
 * id, descricao and tipoSolicitacao. Both toEntity overloads copy descricao and tipoSolicitacao
 * from the DTO, but take the id only from their own first argument and never from the DTO.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.EventoRedesimDTO;
import br.com.zalleto.sia.abertura.application.model.EventoRedesim;

import org.springframework.stereotype.Component;

@Component
public class EventoRedesimDTOMapperImpl extends EventoRedesimDTOMapper {

    @Override
    public EventoRedesimDTO toDto(EventoRedesim entity) {
        // A null entity yields null rather than an empty DTO.
        if ( entity == null ) {
            return null;
        }

        EventoRedesimDTO.EventoRedesimDTOBuilder eventoRedesimDTO = EventoRedesimDTO.builder();

        eventoRedesimDTO.id( entity.getId() );
        eventoRedesimDTO.descricao( entity.getDescricao() );
        eventoRedesimDTO.tipoSolicitacao( entity.getTipoSolicitacao() );

        return eventoRedesimDTO.build();
    }

    @Override
    public EventoRedesim toEntity(Integer id, EventoRedesimDTO dto) {
        // Null comes back only when both inputs are null; a null dto with id 5 still gives an
        // entity holding just id 5.
        if ( id == null && dto == null ) {
            return null;
        }

        EventoRedesim.EventoRedesimBuilder<?,?> eventoRedesim = EventoRedesim.builder();

        if ( dto != null ) {
            eventoRedesim.descricao( dto.getDescricao() );
            eventoRedesim.tipoSolicitacao( dto.getTipoSolicitacao() );
        }
        eventoRedesim.id( id );

        return eventoRedesim.build();
    }

    @Override
    public EventoRedesim toEntity(Long id, EventoRedesimDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        EventoRedesim.EventoRedesimBuilder<?,?> eventoRedesim = EventoRedesim.builder();

        if ( dto != null ) {
            eventoRedesim.descricao( dto.getDescricao() );
            eventoRedesim.tipoSolicitacao( dto.getTipoSolicitacao() );
        }
        if ( id != null ) {
            // The entity id is an Integer, so the Long is narrowed: 7L becomes 7, while
            // 4294967297L wraps to 1.
            eventoRedesim.id( id.intValue() );
        }

        return eventoRedesim.build();
    }
}
