/*
 * Maps forma de atuação entries of a request, delegating the nested formaAtuacao to
 * FormaAtuacaoDTOMapper; the one-argument toEntity feeds the DTO's own id to the id-taking
 * overload.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoFormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoFormaAtuacao;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(
        componentModel = "spring",
        uses = {
                FormaAtuacaoDTOMapper.class
        },
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR
)
public abstract class SolicitacaoFormaAtuacaoDTOMapper extends AbstractDTOMapper<SolicitacaoFormaAtuacaoDTO, SolicitacaoFormaAtuacao> {

    @Override
    public SolicitacaoFormaAtuacao toEntity(SolicitacaoFormaAtuacaoDTO dto) {
        // No null check precedes getId, so a null dto throws here instead of yielding null.
        return this.toEntity(dto.getId(), dto);
    }
}
