/*
 * Declares the Spring mapper between AtividadeRestricaoDTO and AtividadeRestricao, with
 * RestricaoDTOMapper handling the nested restriction. Target fields with no mapping are ignored.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.AtividadeRestricaoDTO;
import br.com.zalleto.sia.abertura.application.model.AtividadeRestricao;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;

@Mapper(
    componentModel = "spring",
    uses = {
        RestricaoDTOMapper.class
    },
    unmappedTargetPolicy = ReportingPolicy.IGNORE,
    injectionStrategy = InjectionStrategy.CONSTRUCTOR
)
public abstract class AtividadeRestricaoDTOMapper extends AbstractDTOMapper<AtividadeRestricaoDTO, AtividadeRestricao> {
    @Override
    @Mappings({
        // For the Integer-id overload the nested restricao entity stays unset, and only
        // dto.restricao.id lands in idRestricao, so the entity holds the restriction by key alone.
        @Mapping(target = "restricao",         ignore = true),
        @Mapping(target = "idRestricao",       source = "dto.restricao.id")
    })
    public abstract AtividadeRestricao toEntity(final Integer id, final AtividadeRestricaoDTO dto);

}
