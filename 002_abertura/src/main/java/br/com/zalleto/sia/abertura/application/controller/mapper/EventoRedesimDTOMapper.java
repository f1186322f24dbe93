/*
 * Declares the EventoRedesim/EventoRedesimDTO mapping as a Spring bean and routes single-argument
 * entity conversion through the id-taking overload.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.EventoRedesimDTO;
import br.com.zalleto.sia.abertura.application.model.EventoRedesim;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(
    componentModel = "spring",
    unmappedTargetPolicy = ReportingPolicy.IGNORE,
    injectionStrategy = InjectionStrategy.CONSTRUCTOR)
public abstract class EventoRedesimDTOMapper extends AbstractDTOMapper<EventoRedesimDTO, EventoRedesim> {

  @Override
  public EventoRedesim toEntity(EventoRedesimDTO dto) {
    // The DTO's own id is passed as the id argument of the two-argument overload.
    return toEntity(dto.getId(), dto);
  }
}
