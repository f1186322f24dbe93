/*
 * Declares the Spring-managed mapper between OrgaoDTO and Orgao; the one-argument toEntity reuses
 * the two-argument overloads so that the DTO's own id lands on the entity.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.OrgaoDTO;
import br.com.zalleto.sia.abertura.application.model.Orgao;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(componentModel = "spring",
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR)
public abstract class OrgaoDTOMapper extends AbstractDTOMapper<OrgaoDTO, Orgao> {

    @Override
    public Orgao toEntity(OrgaoDTO dto) {
        // A null dto throws here because getId() is read first.
        return this.toEntity(dto.getId(), dto);
    }

}
