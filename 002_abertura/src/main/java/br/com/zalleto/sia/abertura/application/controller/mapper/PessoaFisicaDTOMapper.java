/*
 * Declares the DTO-to-entity mapping for the natural-person part, with municipalities converted by
 * MunicipioDTOMapper.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaFisicaDTO;
import br.com.zalleto.sia.abertura.application.model.PessoaFisica;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;

@Mapper(
        componentModel = "spring",
        uses = MunicipioDTOMapper.class,
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR
)
public abstract class PessoaFisicaDTOMapper extends AbstractDTOMapper<PessoaFisicaDTO, PessoaFisica> {

    @Override
    @Mappings({
            // For the Integer overload, the id comes from dto.id rather than the id argument. The
            // birthplace is stored only as the nested municipality id in idMunicipioNatur, and the
            // naturalidade object itself is left unset.
            @Mapping(source = "dto.id", target = "id"),
            @Mapping(source = "dto.naturalidade.id", target = "idMunicipioNatur"),
            @Mapping(ignore = true, target = "naturalidade")
    })
    public abstract PessoaFisica toEntity(
            final Integer id,
            final PessoaFisicaDTO dto
    );

}
