/*
 * Holds one JSON record as an immutable value object whose snake_case keys map onto camelCase
 * fields, with unknown keys dropped. It pairs several integer codes with text labels and carries a
 * start/end number range, a side marker, and creator and editor logins with timestamps.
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
@Builder
@Jacksonized
@JsonIgnoreProperties(ignoreUnknown = true)
public class Segmento implements Serializable {

    @JsonProperty("cod_log_gre")
    private Integer codLogGre;
    @JsonProperty("seq_gre")
    private Integer seqGre;
    @JsonProperty("cep_gre")
    private String cepGre;
    @JsonProperty("descri_gre")
    private String descriGre;
    /**
     * Numeric fields are boxed Integers, so a missing key gives null, not zero.
     */
    @JsonProperty("numero_ini_gre")
    private Integer numeroIniGre;
    @JsonProperty("numero_fim_gre")
    private Integer numeroFimGre;
    @JsonProperty("lado_gre")
    private String ladoGre;
    @JsonProperty("login_inc_gre")
    private String loginIncGre;
    /**
     * LocalDateTime has no zone, and reading it needs java.time support in the ObjectMapper.
     */
    @JsonProperty("dta_inc_gre")
    private LocalDateTime dataIncGre;
    @JsonProperty("login_alt_gre")
    private String loginAltgre;
    @JsonProperty("dta_alt_gre")
    private LocalDateTime dataAltGre;
    @JsonProperty("cod_bai_gre")
    private Integer codBaiGre;
    @JsonProperty("nome_bai")
    private String nomeBai;
    @JsonProperty("cod_cid_gre")
    private Integer codCidGre;
    @JsonProperty("nome_cid")
    private String nomeCid;
    @JsonProperty("uf_cid")
    private String ufCid;
    @JsonProperty("cod_lto_gre")
    private Integer codLtoGre;
    @JsonProperty("descri_lto")
    private String descriLto;
    @JsonProperty("cod_dst_gre")
    private Integer codDstGre;
    @JsonProperty("descri_dst")
    private String descriDst;
}
