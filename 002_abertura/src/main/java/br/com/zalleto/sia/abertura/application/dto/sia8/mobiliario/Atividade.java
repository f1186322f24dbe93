/*
 * Immutable, serializable activity entry read from JSON through its Lombok builder. Fields without
 * @JsonProperty are bound by their Java names.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario;

import br.com.zalleto.sia.abertura.application.enums.SimNao;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = Atividade.AtividadeBuilder.class)
public class Atividade implements Serializable {
    
	/**
	 * This field has no annotation, so it is bound to the JSON key "codigo", as are descricao and
	 * principal.
	 */
	Integer codigo;

	@JsonProperty("codpai")
	Integer codPai;

	@JsonProperty("codaca")
	Integer codAca;


	String descricao;
	
	/**
	 * The value stays a raw string and is not parsed into a date here.
	 */
	@JsonProperty("datafim")
	String dataFim;
	
	/**
	 * Read as the SimNao enum, so the incoming value must match one of its constants.
	 */
	@JsonProperty("possui_calculo")
	SimNao possuiCalculo;

	@JsonProperty("codigo_ati")
	String codigoAti;

	String principal;
	
	
	@JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
	public static class AtividadeBuilder {}
}
