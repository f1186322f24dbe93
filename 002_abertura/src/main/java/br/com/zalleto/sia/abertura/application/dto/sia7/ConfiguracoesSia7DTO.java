/*
 * Immutable, serializable settings object holding two Integer sector values and four Boolean
 * flags. Lombok's @Data gives getters, equals, hashCode and toString, but no setters, because
 * every field is final.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;

import lombok.Data;

@Data
public final class ConfiguracoesSia7DTO implements Serializable {

	private final Integer setorVencimento;
	private final Integer setorVencimentoMEI;

	/**
	 * Boolean wrappers may be null, and unboxing a null into a boolean condition throws
	 * NullPointerException.
	 */
	private final Boolean cadastroAutomatico;
	private final Boolean inscricaoAutomatica;

	private final Boolean preencherInscricaoComCadastro;
	private final Boolean preencherInscricaoPJComCNPJ;

	/**
	 * The four Boolean arguments share one type, so passing them in the wrong order still
	 * compiles.
	 */
	public ConfiguracoesSia7DTO(Integer setorVencimento, Integer setorVencimentoMEI, Boolean cadastroAutomatico, Boolean inscricaoAutomatica, Boolean preencherInscricaoComCadastro, Boolean preencherInscricaoPJComCNPJ) {
		this.setorVencimento = setorVencimento;
		this.setorVencimentoMEI = setorVencimentoMEI;
		this.cadastroAutomatico = cadastroAutomatico;
		this.inscricaoAutomatica = inscricaoAutomatica;
		this.preencherInscricaoComCadastro = preencherInscricaoComCadastro;
		this.preencherInscricaoPJComCNPJ = preencherInscricaoPJComCNPJ;
	}
}
