/*
 * Holds one flat record of protocol, document, qualification, accountant-registration and address
 * fields, exchanged as JSON under RSR_-prefixed keys rather than the Java field names. Jackson
 * creates instances through the Lombok builder, because the class is immutable and has no setters.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoPessoaRegin;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoRepresentante;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = DadosRepresentantesSocios.DadosRepresentantesSociosBuilder.class)
@Schema(name = "Representantes dos sócios")
public class DadosRepresentantesSocios implements Serializable {

    @Schema(name = "N° do protocolo Viabilidade ou do Processo no Órgão de Registro (Junta, Cartório, OAB)")
    @JsonProperty("RSR_PRA_PROTOCOLO")
    private String protocolo;

    /**
     * The PRINC and SECD keys map to two separate document fields, so swapping the two builder
     * calls sends each document under the wrong key without any error.
     */
    @Schema(name = "")
    @JsonProperty("RSR_CGC_CPF_PRINC")
    private String documentoRepresentado;

    @Schema(name = "")
    @JsonProperty("RSR_CGC_CPF_SECD")
    private String documentoRep;

    @Schema(name = "")
    @JsonProperty("RSR_TIPO")
    private TipoRepresentante tipoRep;

    @Schema(name = "")
    @JsonProperty("RSR_NOMB")
    private String nomeRep;

    @Schema(name = "")
    @JsonProperty("RSR_TGE_TCOD_QUAL")
    private String tabQualificacaoRep;

    @Schema(name = "")
    @JsonProperty("RSR_TGE_VCOD_QUAL")
    private String codQualificacaoRep;

    @Schema(name = "")
    @JsonProperty("RSR_CRC_CTDR")
    private String crcContador;

    @Schema(name = "")
    @JsonProperty("RSR_UF_CRC_CTDR")
    private String ufCrcContador;

    /**
     * The table field and the value field that follows it form a pair, as the person-type schema
     * names show.
     */
    @Schema(name = "Tabela 233 – Tipo de Pessoa")
    @JsonProperty("RSR_TGE_TTIP_PERS")
    private String tabTipoPessoaRep;

    /**
     * By default, Jackson fails deserialization when the JSON value matches no TipoPessoaRegin
     * constant, and the same holds for tipoRep.
     */
    @Schema(name = "Tipo de Pessoa")
    @JsonProperty("RSR_TGE_VTIP_PERS")
    private TipoPessoaRegin tipoPessoaRep;

    @Schema(name = "")
    @JsonProperty("RSR_TTL_TIP_LOGRADORO")
    private String tipoLogRep;

    @Schema(name = "")
    @JsonProperty("RSR_DIRECCION")
    private String nomeLogRep;

    @Schema(name = "")
    @JsonProperty("RSR_NUME")
    private String numeroEndRep;

    @Schema(name = "")
    @JsonProperty("RSR_IDENT_COMP")
    private String comeplementoEndRep;

    @Schema(name = "")
    @JsonProperty("RSR_URBANIZACION")
    private String bairroRep;

    @Schema(name = "")
    @JsonProperty("RSR_DISTRITO")
    private String distritoRep;

    @Schema(name = "")
    @JsonProperty("RSR_TMU_COD_MUN")
    private String codMunicipio;

    @Schema(name = "")
    @JsonProperty("RSR_TES_COD_ESTADO")
    private String ufRep;

    @Schema(name = "")
    @JsonProperty("RSR_ZONA_POSTAL")
    private String cepRep;

    @Schema(name = "")
    @JsonProperty("RSR_TGE_TPAIS")
    private String tabCodPaisRep;

    @Schema(name = "")
    @JsonProperty("RSR_TGE_VPAIS")
    private String codPaisRep;

    @Schema(name = "")
    @JsonProperty("RSR_CLASS_CRC_CTDR")
    private String classCrcContador;

    @Schema(name = "")
    @JsonProperty("RSR_TIPO_CRC_CTDR")
    private String tipoCrcContador;


    /**
     * Lombok fills this empty class with the builder methods; withPrefix "" makes Jackson look for
     * methods named exactly like the fields, such as protocolo(...), instead of
     * withProtocolo(...).
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class DadosRepresentantesSociosBuilder{}
}
