/*
 * Immutable value holding one business-name candidate read from JSON with upper-case column-style
 * keys, which Jackson builds through the Lombok builder instead of a constructor. Each field's
 * @JsonProperty binds one JSON key, and @Schema labels it in the generated OpenAPI description.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import br.com.zalleto.sia.abertura.integrador.regin.enums.StatusPesquisa;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = NomeEmpresarial.NomeEmpresarialBuilder.class)
@Schema(name = "Nome Empresarial")
public class NomeEmpresarial implements Serializable {

    @Schema(name = "Nome Empresarial ou Razão Social")
    @JsonProperty(value = "VRS_RAZAO_SOCIAL")
    String nome;

    @Schema(name = "Ordem de preferência do Nome Empresarial - Razão Social")
    @JsonProperty(value = "VRS_ORDEM_PREFERENCIA")
    String ordemPreferencia;
    
    @Schema(name = "Número do protocolo Viabilidade ou do Processo da Junta Comercial")
    @JsonProperty(value = "VPV_COD_PROTOCOLO")
    String protocoloViabilidade;
    
    @Schema(name = "Status da Análise Fonética")
    @JsonProperty(value = "VRS_STATUS_NOME")
    StatusPesquisa statusAnalise;
    
    @Schema(name = "Status Fonética")
    @JsonProperty(value = "VRS_STATUS_FONETICO")
    StatusPesquisa statusFonetica;
    
    @Schema(name = "Código da Reserva do Integrado (Somente Rio de Janeiro)")
    @JsonProperty(value = "VRS_COD_RESERVA")
    String codigoReserva;

    
	/**
	 * Declaring the builder under the name Lombok generates lets this Jackson annotation sit on
	 * the generated class; the empty prefix matches Lombok's prefix-less setters, so key
	 * VRS_RAZAO_SOCIAL reaches nome(String).
	 */
	@JsonPOJOBuilder(withPrefix = "")
	public static class NomeEmpresarialBuilder {
		// Lombok will add in rest of the class stuff here.
	}
}
