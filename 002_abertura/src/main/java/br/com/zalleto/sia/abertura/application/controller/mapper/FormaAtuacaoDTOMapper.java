/*
 * Declares the Spring-managed mapper between FormaAtuacaoDTO and FormaAtuacao; the single-argument
 * toEntity reuses the two-argument overloads so that the DTO's own id becomes the entity id.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.FormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.application.model.FormaAtuacao;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(componentModel = "spring",
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR)
public abstract class FormaAtuacaoDTOMapper extends AbstractDTOMapper<FormaAtuacaoDTO, FormaAtuacao> {

    @Override
    public FormaAtuacao toEntity(FormaAtuacaoDTO dto) {
        // dto must not be null, since getId() is called on it before any null check.
        return this.toEntity(dto.getId(), dto);
    }
}
