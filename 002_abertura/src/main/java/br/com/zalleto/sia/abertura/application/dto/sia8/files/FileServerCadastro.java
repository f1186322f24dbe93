/*
 * Immutable record of six values read from JSON with snake_case keys. Jackson builds it through
 * the Lombok builder, so it needs neither setters nor a no-argument constructor.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.files;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = FileServerCadastro.FileServerCadastroBuilder.class)
public class FileServerCadastro {

	@JsonProperty("cod_cad")
	Integer codCad;
	
	@JsonProperty("origem_cad")
	String origemCad;
	
	@JsonProperty("tabela_cad")
	String tabelaCad;
	
	@JsonProperty("sistema_cad")
	String sistemaCad;
	
	@JsonProperty("cod_pas")
	Integer codPas;
	
	@JsonProperty("descr_pas")
	String descrPas;

	/**
	 * An empty prefix matches Lombok's builder methods, which are named after the fields.
	 */
	@JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
	public static class FileServerCadastroBuilder {}
}
