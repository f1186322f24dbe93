/*
 * Declares the SolicitacaoPessoa mapper. Its implementation hands nested Pessoa values to
 * PessoaDTOMapper, and its single-argument toEntity takes the id from the DTO itself.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoPessoaDTO;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoPessoa;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(
    componentModel = "spring",
    uses = PessoaDTOMapper.class,
    unmappedTargetPolicy = ReportingPolicy.IGNORE,
    injectionStrategy = InjectionStrategy.CONSTRUCTOR
)
public abstract class SolicitacaoPessoaDTOMapper extends AbstractDTOMapper<SolicitacaoPessoaDTO, SolicitacaoPessoa> {
	
	/**
	 * The DTO must not be null, because its id is read before the two-argument overload can check
	 * for null.
	 */
	@Override
	public SolicitacaoPessoa toEntity(SolicitacaoPessoaDTO dto) {
		return this.toEntity(dto.getId(), dto);
	}
}
