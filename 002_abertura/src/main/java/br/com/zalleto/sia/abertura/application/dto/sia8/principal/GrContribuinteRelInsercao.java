/*
 * Holds one relationship record as a serializable DTO whose fields are read from and written to
 * snake_case JSON keys. Lombok generates accessors and a builder, and Jackson builds instances
 * through that builder. Two instances are equal only when their codCntrelCrl values match, so
 * hash-based collections treat records with the same value as duplicates.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.jackson.Jacksonized;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Objects;

@Getter
@Setter
@Builder
@Jacksonized
@JsonIgnoreProperties(ignoreUnknown = true)
public class GrContribuinteRelInsercao implements Serializable {

    @JsonProperty("cod_crl")
    String codCrl;
    @JsonProperty("cod_cntrel_crl")
    String codCntrelCrl;
    /**
     * The JSON key is set here, so renaming the field leaves the wire format unchanged.
     */
    @JsonProperty("cod_cnt_crl")
    String codCnt;
    @JsonProperty("dta_alt_crl")
    LocalDateTime dtaAltCrl;
    @JsonProperty("dta_fim_crl")
    LocalDate dtaFimCrl;
    @JsonProperty("dta_inc_crl")
    LocalDateTime dtaIncCrl;
    @JsonProperty("dta_ini_crl")
    LocalDate dtaIniCrl;
    @JsonProperty("login_alt_crl")
    String loginAltCrl;
    @JsonProperty("login_inc_crl")
    String loginIncCrl;
    @JsonProperty("obs_crl")
    String obsCrl;
    @JsonProperty("principal_crl")
    String principalCrl;
    @JsonProperty("tipo_crl")
    Integer tipoCrl;
    @JsonProperty("valor_crl")
    Double valorCrl;
    @JsonProperty("nome_cnt")
    String nomeCnt;
    @JsonProperty("cnpj_cnt")
    String cnpjCnt;
    @JsonProperty("rg_cnt")
    String rgCnt;
    @JsonProperty("object_state")
    ObjectState objectState;

    // Equality is based only on the related taxpayer code
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rejects subclass instances, and two records whose codCntrelCrl are
        // both null count as equal.
        if (o != null && getClass() == o.getClass()) {
            GrContribuinteRelInsercao that = (GrContribuinteRelInsercao) o;
            return Objects.equals(codCntrelCrl, that.codCntrelCrl);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing only the field that equals compares keeps equal records in the same hash bucket;
        // a null value hashes to 0.
        return Objects.hashCode(codCntrelCrl);
    }

}
