/*
 * Declares the MapStruct contract between Restricao and RestricaoDTO as a Spring bean with
 * constructor injection. Every method comes from AbstractDTOMapper, and unmapped target properties
 * are ignored rather than reported.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.RestricaoDTO;
import br.com.zalleto.sia.abertura.application.model.Restricao;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(componentModel = "spring", unmappedTargetPolicy = ReportingPolicy.IGNORE, injectionStrategy = InjectionStrategy.CONSTRUCTOR)
public abstract class RestricaoDTOMapper extends AbstractDTOMapper<RestricaoDTO, Restricao> {

}
