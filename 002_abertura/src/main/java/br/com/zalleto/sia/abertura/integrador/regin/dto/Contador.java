/*
 * Carries an accountant's registration record as an immutable value. Lombok's @Value makes every
 * field private and final with getters, and @Builder is the only way to build it. Jackson reads
 * JSON through that builder and maps each upper-case key named in @JsonProperty onto its field.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@Schema(name = "Cadastro do contador")
@JsonDeserialize(builder = Contador.ContadorBuilder.class)
public class Contador implements Serializable {

    @JsonProperty("CCT_CNPJ_CTDR")
    @Schema(name = "CNPJ")
    String cnpj;

    /**
     * Hidden fields are still read by Jackson; the flag only drops them from the generated OpenAPI
     * schema.
     */
    @JsonProperty("CCT_TGE_TTIP_PERS")
    @Schema(hidden = true)
    String ttipPers;

    @JsonProperty("CCT_TGE_VTIP_PERS")
    @Schema(hidden = true)
    String vtipPers;

    @JsonProperty("CCT_CRC_CTDR")
    @Schema(hidden = true)
    String crc;

    @JsonProperty("CCT_UF_CRC_CTDR")
    @Schema(hidden = true)
    String ufCrc;

    @JsonProperty("CCT_CPF_CTDR")
    @Schema(hidden = true)
    String cpf;

    @JsonProperty("CCT_CRC_CTDR_RESP")
    @Schema(hidden = true)
    String crcContadorResponsavel;

    @JsonProperty("CCT_UF_CRC_CTDR_RESP")
    @Schema(hidden = true)
    String ufCrcContadorResponsavel;

    @JsonProperty("CCT_NUME")
    @Schema(hidden = true)
    String numero;

    /**
     * Marked deprecated only in the schema documentation; Jackson still binds this key.
     */
    @JsonProperty("CCT_IDENT_COMP")
    @Schema(name = "Número do documento de identificação", deprecated = true)
    String documentoIdentificacao;

    @JsonProperty("CCT_REFER")
    @Schema(name = "Referência do endereço da pessoa")
    String referencia;

    @JsonProperty("CCT_TTL_TIP_LOGRADORO")
    @Schema(name = "Tipo de Logradouro")
    String tipoLogradouro;

    @JsonProperty("CCT_DIRECCION")
    @Schema(name = "Nome do logradouro")
    String nomeLogradouro;

    @JsonProperty("CCT_URBANIZACION")
    @Schema(name = "Bairro")
    String bairro;

    @JsonProperty("CCT_TES_COD_ESTADO")
    @Schema(name = "Código da UF ")
    String codigoUf;

    @JsonProperty("CCT_ZONA_POSTAL")
    @Schema(name = "Zona Postal", deprecated = true)
    String cctzonapostal;

    /**
     * Integer rather than int, so an absent or null key leaves this null instead of zero.
     */
    @JsonProperty("CCT_TMU_COD_MUN")
    @Schema(name = "Código do município")
    Integer codigoMunicipio;

    /**
     * An empty withPrefix lets Jackson call builder methods named exactly like the fields, such as
     * cnpj(...); Lombok fills this class in.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class ContadorBuilder {
    }

}
