/*
 * Immutable, serializable record linking coded entries, with audit logins, timestamps and two
 * descriptions, read from snake_case JSON keys. Jackson builds it through the Lombok builder, and
 * unknown keys are skipped, so extra fields in a payload don't fail parsing.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.Value;

import java.io.Serializable;
import java.time.LocalDateTime;

@Value
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = OuRelClassrecprincipal.OuRelClassrecprincipalBuilder.class)
public class OuRelClassrecprincipal implements Serializable {

    @JsonProperty("cod_crp")
    private Integer codCrp;

    @JsonProperty("cod_mod_crp")
    private Integer codmodCrp;

    @JsonProperty("cod_rep_crp")
    private Integer codRepCrp;

    @JsonProperty("cod_ocs_crp")
    private Integer codOcsCrp;

    @JsonProperty("login_inc_crp")
    private String loginIncCrp;

    /**
     * Reading a LocalDateTime needs Jackson's Java time support registered on the mapper.
     */
    @JsonProperty("dta_inc_crp")
    private LocalDateTime dtaIncCrp;

    @JsonProperty("login_alt_crp")
    private String loginAltCrp;

    @JsonProperty("dta_alt_crp")
    private LocalDateTime dtaAltCrp;

    @JsonProperty("descricao_mod")
    private String descricaoMod;

    @JsonProperty("descricao_rep")
    private String descricaoRep;

    /**
     * Lombok fills this empty class with the builder methods; the empty prefix lets Jackson call
     * setters named like codCrp(...) rather than withCodCrp(...).
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class OuRelClassrecprincipalBuilder {

    }
}
