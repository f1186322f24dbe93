/*
 * Concrete Spring component for request events. toDto copies the id and converts eventoRedesim
 * through the injected EventoRedesimDTOMapper. Both toEntity overloads do the reverse, with the
 * entity id taken from the argument rather than from the DTO. A null entity, or a null id together
 * with a null dto, yields null.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEventoDTO;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoEvento;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SolicitacaoEventoDTOMapperImpl extends SolicitacaoEventoDTOMapper {

    private final EventoRedesimDTOMapper eventoRedesimDTOMapper;

    @Autowired
    public SolicitacaoEventoDTOMapperImpl(EventoRedesimDTOMapper eventoRedesimDTOMapper) {
        this.eventoRedesimDTOMapper = eventoRedesimDTOMapper;
    }

    @Override
    public SolicitacaoEventoDTO toDto(SolicitacaoEvento entity) {
        if (entity == null) {
            return null;
        }

        SolicitacaoEventoDTO.SolicitacaoEventoDTOBuilder solicitacaoEventoDTO = SolicitacaoEventoDTO.builder();

        solicitacaoEventoDTO.id(entity.getId());
        solicitacaoEventoDTO.eventoRedesim(eventoRedesimDTOMapper.toDto(entity.getEventoRedesim()));

        return solicitacaoEventoDTO.build();
    }

    @Override
    public SolicitacaoEvento toEntity(Long id, SolicitacaoEventoDTO dto) {
        if (id == null && dto == null) {
            return null;
        }

        SolicitacaoEvento.SolicitacaoEventoBuilder<?, ?> solicitacaoEvento = SolicitacaoEvento.builder();

        if (dto != null) {
            solicitacaoEvento.eventoRedesim(eventoRedesimDTOMapper.toEntity(dto.getEventoRedesim()));
        }
        // Assigned after the DTO fields and even when null, so only the argument decides the id; a
        // dto with a null id gives an entity without one.
        solicitacaoEvento.id(id);

        return solicitacaoEvento.build();
    }

    @Override
    public SolicitacaoEvento toEntity(Integer id, SolicitacaoEventoDTO dto) {
        if (id == null && dto == null) {
            return null;
        }

        SolicitacaoEvento.SolicitacaoEventoBuilder<?, ?> solicitacaoEvento = SolicitacaoEvento.builder();

        if (dto != null) {
            solicitacaoEvento.eventoRedesim(eventoRedesimDTOMapper.toEntity(dto.getEventoRedesim()));
        }
        // Widened to long only when present, because unboxing a null Integer would throw; for
        // example, 7 becomes 7L.
        if (id != null) {
            solicitacaoEvento.id((long) id);
        }

        return solicitacaoEvento.build();
    }
}
