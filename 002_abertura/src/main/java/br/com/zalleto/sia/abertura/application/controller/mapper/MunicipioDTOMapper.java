/*
 * Declares the Spring-managed mapper between MunicipioDTO and Municipio. Unlike the sibling
 * mappers it does not override the one-argument toEntity, so that behaviour is whatever
 * AbstractDTOMapper provides.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.MunicipioDTO;
import br.com.zalleto.sia.abertura.application.model.Municipio;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(componentModel = "spring",
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR)
public abstract class MunicipioDTOMapper extends AbstractDTOMapper<MunicipioDTO, Municipio> {
    // Sem customizações necessárias
}
