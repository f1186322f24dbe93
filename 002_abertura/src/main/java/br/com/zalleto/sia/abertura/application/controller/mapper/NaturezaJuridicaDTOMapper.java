/*
 * Declares the Spring-managed mapper between NaturezaJuridicaDTO and NaturezaJuridica;
 * toEntity(dto) passes the DTO's own id to the two-argument overload so that the entity keeps the
 * DTO's id.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.NaturezaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.model.NaturezaJuridica;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(componentModel = "spring",
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR)
public abstract class NaturezaJuridicaDTOMapper extends AbstractDTOMapper<NaturezaJuridicaDTO, NaturezaJuridica> {

    @Override
    public NaturezaJuridica toEntity(NaturezaJuridicaDTO dto) {
        // dto must be non-null, since getId() is called before any null check.
        return this.toEntity(dto.getId(), dto);
    }
}
