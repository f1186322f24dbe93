/*
 * Immutable, serializable pair of a code and a description read from JSON through its Lombok
 * builder. Unknown keys are ignored at both the class and the builder.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = HorarioFuncionamento.HorarioFuncionamentoBuilder.class)
public class HorarioFuncionamento implements Serializable {
	
	@JsonProperty("cod_hfu")
	Integer codHfu;

	@JsonProperty("descricao_hfu")
	String descricaoHfu;
	
	/**
	 * Jackson fills the builder, not the class, so placing ignoreUnknown here is what makes extra
	 * JSON keys get skipped instead of raising an error.
	 */
	@JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class HorarioFuncionamentoBuilder {}
}
