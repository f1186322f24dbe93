/*
 * Holds one classification record read from snake_case JSON, with two lists of related revenue
 * entries; Jackson builds it through the Lombok builder, so it stays immutable.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Fields become private and final, so only the builder sets them; unknown JSON keys are skipped
 * rather than failing deserialization.
 */
@Getter
@Builder
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@JsonDeserialize(builder = OuClassific.OuClassificBuilder.class)
public final class OuClassific implements Serializable {

    /**
     * Each JsonProperty names the snake_case JSON key for the camelCase field beneath it.
     */
    @JsonProperty("cod_ocs")
    Integer codOcs;

    @JsonProperty("descri_ocs")
    String descriOcs;

    @JsonProperty("mostraweb_ocs")
    String mostrawebOcs;

    @JsonProperty("login_inc_ocs")
    String loginIncOcs;

    @JsonProperty("dta_inc_ocs")
    LocalDateTime dtaIncOcs;

    @JsonProperty("login_alt_ocs")
    String loginAltOcs;

    @JsonProperty("dta_alt_ocs")
    LocalDateTime dtaAltOcs;

    @JsonProperty("tipolancamento_ocs")
    String tipolancamentoOcs;

    @JsonProperty("cod_sve_ocs")
    Integer codSveOcs;

    @JsonProperty("ativo_ocs")
    String ativoOcs;

    @JsonProperty("periodo_cobranca_ocs")
    Integer perioboCobrancaOcs;

    @JsonProperty("tipovencimento_ocs")
    Integer tipovencimentoOcs;

    @JsonProperty("diavencimento_ocs")
    Integer diavencimentoOcs;

    @JsonProperty("descricao_sve")
    String descricaoSve;

    @JsonProperty("possui_receita_principal")
    Integer possuiReceitaPrincipal;

    @JsonProperty("possui_receitas")
    Integer possuiReceitas;

    /**
     * Without a JsonProperty, these two lists take keys spelled exactly like the field names.
     */
    List<OuRelClassrec> receitas;

    List<OuRelClassrecprincipal> receitaprincipal;

    /**
     * The empty prefix makes Jackson call builder methods named after the fields; ignoring unknown
     * keys is repeated here because deserialization runs through this builder.
     */
    @JsonPOJOBuilder(withPrefix = "")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OuClassificBuilder {
    }
}
