/*
 * Declares how a Configuracao entity is built from an id and a ConfiguracaoDTO, as a Spring bean
 * that receives MunicipioDTOMapper through its constructor; target properties left without a
 * mapping are skipped rather than reported.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.ConfiguracaoDTO;
import br.com.zalleto.sia.abertura.application.model.Configuracao;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;

@Mapper(componentModel = "spring", uses = MunicipioDTOMapper.class
        , injectionStrategy = InjectionStrategy.CONSTRUCTOR, unmappedTargetPolicy = ReportingPolicy.IGNORE)
public abstract class ConfiguracaoDTOMapper extends AbstractDTOMapper<ConfiguracaoDTO, Configuracao> {

    @Override
    @Mappings({
            // The entity id is read from the DTO, not from the id argument, and the municipality
            // is kept only as its id while the municipio object stays unset.
            @Mapping(source = "dto.id", target = "id"),
            @Mapping(source = "dto.municipio.id", target = "idMunicipio"),
            @Mapping(source = "dto.emailAutomatico", target = "emailAutomatico"),
            @Mapping(source = "dto.inscricaoAutomatizada", target = "inscricaoAutomatizada"),
            @Mapping(ignore = true, target = "municipio"),
    })
    public abstract Configuracao toEntity(final Integer id, final ConfiguracaoDTO dto);

}
