/*
 * Declares the Spring mapper between AtividadeIndeferimentoDTO and AtividadeIndeferimento, and
 * reuses MotivoIndeferimentoDTOMapper for the nested motivo. Target fields with no mapping are
 * ignored rather than reported.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.AtividadeIndeferimentoDTO;
import br.com.zalleto.sia.abertura.application.model.AtividadeIndeferimento;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;

@Mapper(
    componentModel = "spring",
    uses = {
        MotivoIndeferimentoDTOMapper.class
    },
    unmappedTargetPolicy = ReportingPolicy.IGNORE,
    injectionStrategy = InjectionStrategy.CONSTRUCTOR
)
public abstract class AtividadeIndeferimentoDTOMapper extends AbstractDTOMapper<AtividadeIndeferimentoDTO, AtividadeIndeferimento> {
    @Override
    @Mappings({
        // In the Integer-id overload the nested indeferimento entity is left unset, and only
        // dto.indeferimento.id is copied into idIndeferimento, so the entity refers to the motivo
        // by key alone.
        @Mapping(target = "indeferimento",         ignore = true),
        @Mapping(target = "idIndeferimento",       source = "dto.indeferimento.id")
    })
    public abstract AtividadeIndeferimento toEntity(final Integer id, final AtividadeIndeferimentoDTO dto);

}
