/*
 * Immutable, serializable record read from JSON, with each snake_case key mapped onto a field and
 * unknown keys ignored. Through @Jacksonized, Jackson fills it through the Lombok builder rather
 * than setters, so every field is a boxed type or object that stays null when its key is missing.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

import java.io.Serializable;
import java.time.LocalDateTime;

@Value
@JsonIgnoreProperties(ignoreUnknown = true)
@Builder
@Jacksonized
public class Empreendimento implements Serializable {

    @JsonProperty("cod_iep")
    Integer codIep;

    @JsonProperty("descr_iep")
    String descrIep;

    @JsonProperty("numero_iep")
    String numeroIep;

    @JsonProperty("cep_iep")
    String cepIep;

    @JsonProperty("setor_iep")
    String setorIep;

    @JsonProperty("quadra_iep")
    String quadraIep;

    @JsonProperty("unidade_iep")
    String unidadeIep;

    /**
     * Boxed Double, so a missing area reads as null, not 0.0, and must be checked before
     * arithmetic.
     */
    @JsonProperty("areatotedif_iep")
    Double areaTotEdifIep;

    @JsonProperty("areatotterr_iep")
    Double areaTotTerrIep;

    /**
     * The JSON key, not the Java field name, decides what is read and written here.
     */
    @JsonProperty("login_inc_iep")
    String loginIncSve;

    @JsonProperty("dta_inc_iep")
    LocalDateTime dataIncIep;

    @JsonProperty("login_alt_iep")
    String loginAltIep;

    @JsonProperty("dta_alt_iep")
    LocalDateTime dataAltIep;

    @JsonProperty("cod_cnt_iep")
    String codCntIep;

    @JsonProperty("nome_cnt")
    String nomeCnt;

    @JsonProperty("cod_log_iep")
    Integer codLogIep;

    @JsonProperty("nome_log")
    String nomeLog;

    @JsonProperty("cod_tpl_log")
    Integer codTplLog;

    @JsonProperty("tipolog")
    String tipoLog;

    @JsonProperty("cod_dst_iep")
    Integer codDstIep;

    @JsonProperty("nome_dst")
    String nomeDst;

    @JsonProperty("cod_bai_iep")
    Integer codBaiIep;

    @JsonProperty("nome_bai")
    String nomeBai;

    @JsonProperty("cod_tit_iep")
    Integer codTitIep;

    @JsonProperty("titulolog")
    String tituloLog;

}
