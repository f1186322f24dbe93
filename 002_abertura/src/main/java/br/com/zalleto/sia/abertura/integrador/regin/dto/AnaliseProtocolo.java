/*
 * Immutable payload describing the result of analysing one protocol, with upper-case JSON names.
 * Lombok generates getters, equality and a builder, and @Jacksonized makes Jackson deserialize
 * through that builder. Instances are therefore built only through builder() or from JSON.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.jackson.Jacksonized;

@Getter
@ToString
@Builder
@Jacksonized
@EqualsAndHashCode
@Schema(name = "ANALISE_PROTOCOLO")
public final class AnaliseProtocolo implements Serializable {

    /**
     * Marked required together with CNPJ_INSTITUICAO; the other properties may be absent and then
     * stay null.
     */
    @JsonProperty(value = "PROTOCOLO", required = true)
    private final String protocolo;

    @JsonProperty(value = "CNPJ_INSTITUICAO", required = true)
    private final String cnpjInstituicao;

    @JsonProperty("DESCRICAO_ERRO")
    private final String descricaoErro;

    /**
     * Kept as a String, so the pattern documents the expected eight-digit year, month, day form
     * rather than converting it.
     */
    @JsonFormat(pattern = "yyyyMMdd")
    @JsonProperty("DATA_GERACAO")
    private final String dataGeracao;

    @JsonProperty("FINALIZA_PROCESSO")
    private final Integer finalizaProcesso;

    @JsonProperty("PROCESSO_INTERESSE_INSTITUICAO")
    private final Integer processoInteresseInstituicao;

    @JsonProperty("GERA_DOCUMENTO_PROCESSO")
    private final Integer geraDocumentoProcesso;

    @JsonProperty("GERA_DOCUMENTOS_AREAS")
    private final Integer geraDocumentoAreas;

    @JsonProperty("LICENCAS")
    private final GroupLicenca licencas;

    @JsonProperty("ANALISES")
    private final GroupArea analises;

    @JsonProperty("LINKS")
    private final GroupLinks links;

}
