/*
 * Holds one legal-entity contributor record exchanged as JSON. Through @Jacksonized, Jackson
 * builds each instance with the Lombok builder, filling it from the snake_case keys given in each
 * @JsonProperty. Keys with no matching property are ignored rather than failing the read. Fields
 * are package-private, while the generated getters and setters are public.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;
import lombok.extern.jackson.Jacksonized;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * Lombok names the getters, setters and builder methods after each field exactly as written, so
 * Java callers use getSituacaolimitePjuu or exigibilidadeiss_pju(...) while the JSON key stays
 * situacaolimite_pju.
 */
@Getter
@Setter
@Jacksonized
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@FieldDefaults(level = AccessLevel.PACKAGE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GrContribuintesJuridica implements Serializable {

    @JsonProperty("cod_cnt_pju")
    String codCntPju;

    @JsonProperty("nome_fantasia_pju")
    String nomeFantasiaPju;

    /**
     * A primitive boolean, so when the key is absent the builder leaves it false rather than null.
     */
    @JsonProperty("permissionario_pju")
    boolean permissionarioPju;

    /**
     * Jackson reads LocalDate fields only if the Java time module is registered on the mapper.
     */
    @JsonProperty("dta_permis_pju")
    LocalDate dtaPermisPju;

    @JsonProperty("dta_valpermis_pju")
    LocalDate dtaValpermisPju;

    @JsonProperty("tipo_permis_pju")
    String tipoPermisPju;

    @JsonProperty("inscrmun_pju")
    String inscrmunPju;

    /**
     * The boxed numeric fields stay null when their key is missing, unlike the boolean above.
     */
    @JsonProperty("capit_pju")
    Double capitPju;

    @JsonProperty("locprestelocincid_pju")
    String locprestelocincidPju;

    @JsonProperty("regimeespecialtrib_pju")
    Integer regimeespecialtribPju;

    @JsonProperty("dataregimeespecialtrib_pju")
    LocalDate dataregimeespecialtribPju;

    @JsonProperty("processoexigibilidade_pju")
    String processoexigibilidadePju;

    @JsonProperty("exigibilidadeiss_pju")
    Integer exigibilidadeiss_pju;

    @JsonProperty("dataexigibilidade_pju")
    LocalDate dataexigibilidadePju;

    @JsonProperty("situacaosublimite_pju")
    Integer situacaosublimitePju;

    @JsonProperty("competencia_pju")
    LocalDate competencia_pju;

    @JsonProperty("situacaolimite_pju")
    Integer situacaolimitePjuu;

    @JsonProperty("competencialimite_pju")
    LocalDate competencialimitePju;

    @JsonProperty("optantesimples_pju")
    String optantesimplesPju;

    @JsonProperty("dataopcao_pju")
    LocalDate dataopcaoPju;

    @JsonProperty("dataopcaofim_pju")
    LocalDate dataopcaofimPju;

    @JsonProperty("tipoiss_pju")
    Integer tipoissPju;

    @JsonProperty("datatipoiss_pju")
    LocalDate datatipoissPju;

    @JsonProperty("responsa_tri_pju")
    String responsaTriPju;

    @JsonProperty("permiterps_pju")
    String permiterpsPju;

    @JsonProperty("utilizadeclatomador_pju")
    String utilizadeclatomadorPju;

    @JsonProperty("utilizadeclaprestador_pju")
    Integer utilizadeclaprestadorPju;

    @JsonProperty("permitealterarexigibilnfse_pju")
    String permitealterarexigibilnfsePju;

    @JsonProperty("permite_nfse_semtomador_pju")
    String permiteNfseSemtomadorPju;

    @JsonProperty("tipoempresa_pju")
    Integer tipoempresaPju;

    @JsonProperty("enquadramento_classificacao_pju")
    Integer enquadramentoClassificacaoPju;

    /**
     * The object_state key is mapped to the shared ObjectState type.
     */
    @JsonProperty("object_state")
    ObjectState objectState;

    /**
     * This explicit factory stands in for the one Lombok would otherwise generate, and Jackson
     * reaches the builder through it.
     */
    public static GrContribuintesJuridicaBuilder builder() {
        return new GrContribuintesJuridicaBuilder();
    }

    public enum DeclaracaoPrestador {
        SIMPLIFICADA,
        COMPLETA,
        NAO_DECLARA
    }
}
