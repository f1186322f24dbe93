/*
 * Holds an immutable pair, an integer code and a country-name string, read from JSON through the
 * Lombok builder. The constructor is package-private, so code in other packages must create
 * instances with the builder.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.io.Serializable;

/**
 * This class has no ignoreUnknown, so an unexpected JSON key fails deserialization unless the
 * ObjectMapper is configured to allow it.
 */
@JsonDeserialize(builder = Pais.PaisBuilder.class)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@EqualsAndHashCode
@ToString
@Builder
public final class Pais implements Serializable{
	
	@JsonProperty("cod_bce")
	private final Integer codBce;
	
	@JsonProperty("nomepais_bce")
	private final String nomePaisBce;

	// Lombok fills in the builder; Jackson uses its unprefixed setters
	@JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
	public static class PaisBuilder {
	}

}
