/*
 * Declares the Spring mapper between CnaeDTO and Cnae, and delegates the nested risk to
 * RiscoAssociadoDTOMapper. Target fields with no mapping are ignored.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.CnaeDTO;
import br.com.zalleto.sia.abertura.application.model.Cnae;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;

@Mapper(
    componentModel = "spring",
    uses = {
        RiscoAssociadoDTOMapper.class
    },
    unmappedTargetPolicy = ReportingPolicy.IGNORE,
    injectionStrategy = InjectionStrategy.CONSTRUCTOR
)
public abstract class CnaeDTOMapper extends AbstractDTOMapper<CnaeDTO, Cnae> {
    @Override
    @Mappings({
        // In the Integer-id overload the riscoAssociado entity is left unset, and only
        // dto.riscoAssociado.id is copied into idRiscoAssociado, so the relation is carried by
        // key.
        @Mapping(target = "riscoAssociado",         ignore = true),
        @Mapping(target = "idRiscoAssociado",       source = "dto.riscoAssociado.id")
    })
    public abstract Cnae toEntity(final Integer id, final CnaeDTO dto);
}
