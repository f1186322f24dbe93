/*
 * Immutable, serializable office record read from JSON through its Lombok builder. Each field
 * keeps a JSON key that differs from its Java name.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = Escritorio.EscritorioBuilder.class)
public class Escritorio implements Serializable {
	
	@JsonProperty("cod_esc")
	Integer codEsc;
	
	/**
	 * The key "cod_cnt_esc" fills codCnt, so the JSON and Java names must be changed separately.
	 */
	@JsonProperty("cod_cnt_esc")
	Integer codCnt;
	
	@JsonProperty("cnpj_cnt")
	String cnpj;
	
	@JsonProperty("nome_cnt")
	String nome;

	
	/**
	 * The builder is named by field, with no "with" prefix, and finishes with build().
	 */
	@JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
	public static class EscritorioBuilder {}
}
