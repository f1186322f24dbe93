/*
 * Declares the MapStruct contract between RiscoAssociado and RiscoAssociadoDTO as a Spring bean.
 * It redeclares the Integer-id toEntity overload as abstract and ignores unmapped target
 * properties.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.RiscoAssociadoDTO;
import br.com.zalleto.sia.abertura.application.model.RiscoAssociado;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(componentModel = "spring", unmappedTargetPolicy = ReportingPolicy.IGNORE, injectionStrategy = InjectionStrategy.CONSTRUCTOR)
public abstract class RiscoAssociadoDTOMapper extends AbstractDTOMapper<RiscoAssociadoDTO, RiscoAssociado>{

    @Override
    public abstract RiscoAssociado toEntity(final Integer id, final RiscoAssociadoDTO dto);

}
