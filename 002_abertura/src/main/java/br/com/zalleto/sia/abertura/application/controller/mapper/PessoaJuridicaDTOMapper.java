/*
 * Declares the DTO-to-entity mapping for the legal-entity part of a person.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.model.PessoaJuridica;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;

@Mapper(
        componentModel = "spring",
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR
)
public abstract class PessoaJuridicaDTOMapper extends AbstractDTOMapper<PessoaJuridicaDTO, PessoaJuridica> {

    @Override
    @Mappings({
            // The id is read from dto.id, not from the id argument. The two related records are
            // stored only by their nested ids, in idEnquadramento and idNaturezaJuridica, and
            // their object fields stay unset. A null nested object leaves its id null.
            @Mapping(source = "dto.id", target = "id"),
            @Mapping(source = "dto.enquadramento.id", target = "idEnquadramento"),
            @Mapping(source = "dto.naturezaJuridica.id", target = "idNaturezaJuridica"),
            @Mapping(ignore = true, target = "enquadramento"),
            @Mapping(ignore = true, target = "naturezaJuridica")
    })
    public abstract PessoaJuridica toEntity(
            final Integer id,
            final PessoaJuridicaDTO dto
    );

}
