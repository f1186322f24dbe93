/*
 * Holds the personal data of an individual taxpayer as a mutable data carrier that Jackson maps to
 * and from snake_case JSON. Reading goes only through the nested builder: each key calls the
 * builder method of the same name, and build() passes all sixteen values in one fixed order to the
 * package-private constructor. Writing goes through the getters, whose property names line up with
 * the field names, so output uses the keys on the fields. Only sexo_pfi and dtnasc_pfi are
 * converted on input; every other value is kept as the text received, with no check on format or
 * content.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * Reading uses the builder named here, so the builder's annotations decide which keys are read.
 * Unknown keys are skipped instead of failing the read, both here and on the builder.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = GrContribuintesFisica.GrContribuintesFisicaBuilder.class)
public class GrContribuintesFisica implements Serializable {

    @JsonProperty("cod_cnt_pfi")
    String codCntPfi;

    /**
     * Stored as an Integer, so a JSON number or numeric string fits, but other text fails the
     * read, as does a fractional number under default mapper settings; a missing key leaves it
     * null.
     */
    @JsonProperty("sexo_pfi")
    Integer sexoPfi;

    @JsonProperty("nacionalidade_pfi")
    String nacionalidadePfi;

    /**
     * Parsed into a LocalDate, which needs Java time support registered on the ObjectMapper and a
     * date-only value; a value carrying a time part does not match.
     */
    @JsonProperty("dtnasc_pfi")
    LocalDate dtnascPfi;

    @JsonProperty("cargo_pfi")
    String cargoPfi;

    @JsonProperty("naturalidade_pfi")
    String naturalidadePfi;

    /**
     * The name keeps its underscore, and the getter and setter follow it. The resulting property
     * name crpr_pfi is what lets Jackson pair the getter with this field.
     */
    @JsonProperty("crpr_pfi")
    String crpr_pfi;

    @JsonProperty("coddirf_pfi")
    String coddirfPfi;

    /**
     * Kept as a String, so no date parsing or format check happens, unlike dtnasc_pfi; callers get
     * back exactly the text that arrived.
     */
    @JsonProperty("data_obito_pfi")
    String dataObitoPfi;

    @JsonProperty("fatorrh_pfi")
    String fatorrhPpfi;

    @JsonProperty("estadocivil_pfi")
    String estadocivilPfi;

    /**
     * Every place this value is read or written uses the key exactly as written here, so field,
     * setter and builder method must be changed together or the value will be dropped silently
     * under ignoreUnknown.
     */
    @JsonProperty("orgexprg_pfii")
    String orgexprgPfi;

    @JsonProperty("funci_pfi")
    String funciPfi;

    @JsonProperty("falecido_pfi")
    String falecidoPfi;

    /**
     * The getter and builder method both use the name ddescrDrf, so the property name matches this
     * field and output keeps the descr_drf key.
     */
    @JsonProperty("descr_drf")
    String ddescrDrf;

    @JsonProperty("object_state")
    ObjectState objectState;

    /**
     * Package-private, so code outside the package builds instances through builder(). Almost
     * every parameter is a String, so a change in order here that is not copied into build() still
     * compiles but puts values in the wrong fields.
     */
    GrContribuintesFisica(final String codCntPfi, final Integer sexoPfi, final String nacionalidadePfi,
            final LocalDate dtnascPfi, final String cargoPfi, final String naturalidadePfi,
            final String crpr_pfi, final String coddirfPfi, final String dataObitoPfi,
            final String fatorrhPpfi, final String estadocivilPfi, final String orgexprgPfi,
            final String funciPfi, final String falecidoPfi, final String ddescrDrf,
            final ObjectState objectState) {
        this.codCntPfi = codCntPfi;
        this.sexoPfi = sexoPfi;
        this.nacionalidadePfi = nacionalidadePfi;
        this.dtnascPfi = dtnascPfi;
        this.cargoPfi = cargoPfi;
        this.naturalidadePfi = naturalidadePfi;
        this.crpr_pfi = crpr_pfi;
        this.coddirfPfi = coddirfPfi;
        this.dataObitoPfi = dataObitoPfi;
        this.fatorrhPpfi = fatorrhPpfi;
        this.estadocivilPfi = estadocivilPfi;
        this.orgexprgPfi = orgexprgPfi;
        this.funciPfi = funciPfi;
        this.falecidoPfi = falecidoPfi;
        this.ddescrDrf = ddescrDrf;
        this.objectState = objectState;
    }

    /**
     * Returns a new builder with all values null on every call.
     */
    public static GrContribuintesFisicaBuilder builder() {
        return new GrContribuintesFisicaBuilder();
    }

    public String getCodCntPfi() {
        return codCntPfi;
    }

    public Integer getSexoPfi() {
        return sexoPfi;
    }

    public String getNacionalidadePfi() {
        return nacionalidadePfi;
    }

    public LocalDate getDtnascPfi() {
        return dtnascPfi;
    }

    public String getCargoPfi() {
        return cargoPfi;
    }

    public String getNaturalidadePfi() {
        return naturalidadePfi;
    }

    public String getCrpr_pfi() {
        return crpr_pfi;
    }

    public String getCoddirfPfi() {
        return coddirfPfi;
    }

    public String getDataObitoPfi() {
        return dataObitoPfi;
    }

    public String getFatorrhPpfi() {
        return fatorrhPpfi;
    }

    public String getEstadocivilPfi() {
        return estadocivilPfi;
    }

    public String getOrgexprgPfi() {
        return orgexprgPfi;
    }

    public String getFunciPfi() {
        return funciPfi;
    }

    public String getFalecidoPfi() {
        return falecidoPfi;
    }

    public String getDdescrDrf() {
        return ddescrDrf;
    }

    public ObjectState getObjectState() {
        return objectState;
    }

    /**
     * These setters are not used when reading, since reading goes through the builder; they let
     * code change a built instance, so instances are not fixed once built.
     */
    @JsonProperty("cod_cnt_pfi")
    public void setCodCntPfi(final String codCntPfi) {
        this.codCntPfi = codCntPfi;
    }

    @JsonProperty("sexo_pfi")
    public void setSexoPfi(final Integer sexoPfi) {
        this.sexoPfi = sexoPfi;
    }

    @JsonProperty("nacionalidade_pfi")
    public void setNacionalidadePfi(final String nacionalidadePfi) {
        this.nacionalidadePfi = nacionalidadePfi;
    }

    @JsonProperty("dtnasc_pfi")
    public void setDtnascPfi(final LocalDate dtnascPfi) {
        this.dtnascPfi = dtnascPfi;
    }

    @JsonProperty("cargo_pfi")
    public void setCargoPfi(final String cargoPfi) {
        this.cargoPfi = cargoPfi;
    }

    @JsonProperty("naturalidade_pfi")
    public void setNaturalidadePfi(final String naturalidadePfi) {
        this.naturalidadePfi = naturalidadePfi;
    }

    @JsonProperty("crpr_pfi")
    public void setCrpr_pfi(final String crpr_pfi) {
        this.crpr_pfi = crpr_pfi;
    }

    @JsonProperty("coddirf_pfi")
    public void setCoddirfPfi(final String coddirfPfi) {
        this.coddirfPfi = coddirfPfi;
    }

    @JsonProperty("data_obito_pfi")
    public void setDataObitoPfi(final String dataObitoPfi) {
        this.dataObitoPfi = dataObitoPfi;
    }

    @JsonProperty("fatorrh_pfi")
    public void setFatorrhPpfi(final String fatorrhPpfi) {
        this.fatorrhPpfi = fatorrhPpfi;
    }

    @JsonProperty("estadocivil_pfi")
    public void setEstadocivilPfi(final String estadocivilPfi) {
        this.estadocivilPfi = estadocivilPfi;
    }

    @JsonProperty("orgexprg_pfii")
    public void setOrgexprgPfi(final String orgexprgPfi) {
        this.orgexprgPfi = orgexprgPfi;
    }

    @JsonProperty("funci_pfi")
    public void setFunciPfi(final String funciPfi) {
        this.funciPfi = funciPfi;
    }

    @JsonProperty("falecido_pfi")
    public void setFalecidoPfi(final String falecidoPfi) {
        this.falecidoPfi = falecidoPfi;
    }

    @JsonProperty("descr_drf")
    public void setDdescrDrf(final String ddescrDrf) {
        this.ddescrDrf = ddescrDrf;
    }

    @JsonProperty("object_state")
    public void setObjectState(final ObjectState objectState) {
        this.objectState = objectState;
    }
    
    /**
     * An empty withPrefix makes each key match a builder method named like the property itself,
     * and build is the method Jackson calls after the last key.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class GrContribuintesFisicaBuilder {

        /**
         * Every pending value starts null, so any key absent from the input ends up null in the
         * built object.
         */
        private String codCntPfi;
        private Integer sexoPfi;
        private String nacionalidadePfi;
        private LocalDate dtnascPfi;
        private String cargoPfi;
        private String naturalidadePfi;
        private String crpr_pfi;
        private String coddirfPfi;
        private String dataObitoPfi;
        private String fatorrhPpfi;
        private String estadocivilPfi;
        private String orgexprgPfi;
        private String funciPfi;
        private String falecidoPfi;
        private String ddescrDrf;
        private ObjectState objectState;

        /**
         * Package-private; reached through builder() or reflectively by Jackson.
         */
        GrContribuintesFisicaBuilder() {}

        /**
         * Each method stores its argument and returns the same builder for chaining. If the input
         * repeats a key, the method is called again and, with default parser settings, the later
         * value replaces the earlier one.
         */
        @JsonProperty("cod_cnt_pfi")
        public GrContribuintesFisicaBuilder codCntPfi(final String codCntPfi) {
            this.codCntPfi = codCntPfi;
            return this;
        }

        @JsonProperty("sexo_pfi")
        public GrContribuintesFisicaBuilder sexoPfi(final Integer sexoPfi) {
            this.sexoPfi = sexoPfi;
            return this;
        }

        @JsonProperty("nacionalidade_pfi")
        public GrContribuintesFisicaBuilder nacionalidadePfi(final String nacionalidadePfi) {
            this.nacionalidadePfi = nacionalidadePfi;
            return this;
        }

        @JsonProperty("dtnasc_pfi")
        public GrContribuintesFisicaBuilder dtnascPfi(final LocalDate dtnascPfi) {
            this.dtnascPfi = dtnascPfi;
            return this;
        }

        @JsonProperty("cargo_pfi")
        public GrContribuintesFisicaBuilder cargoPfi(final String cargoPfi) {
            this.cargoPfi = cargoPfi;
            return this;
        }

        @JsonProperty("naturalidade_pfi")
        public GrContribuintesFisicaBuilder naturalidadePfi(final String naturalidadePfi) {
            this.naturalidadePfi = naturalidadePfi;
            return this;
        }

        /**
         * The method name keeps the underscore so the builder property lines up with the crpr_pfi
         * key and field.
         */
        @JsonProperty("crpr_pfi")
        public GrContribuintesFisicaBuilder crpr_pfi(final String crpr_pfi) {
            this.crpr_pfi = crpr_pfi;
            return this;
        }

        @JsonProperty("coddirf_pfi")
        public GrContribuintesFisicaBuilder coddirfPfi(final String coddirfPfi) {
            this.coddirfPfi = coddirfPfi;
            return this;
        }

        @JsonProperty("data_obito_pfi")
        public GrContribuintesFisicaBuilder dataObitoPfi(final String dataObitoPfi) {
            this.dataObitoPfi = dataObitoPfi;
            return this;
        }

        @JsonProperty("fatorrh_pfi")
        public GrContribuintesFisicaBuilder fatorrhPpfi(final String fatorrhPpfi) {
            this.fatorrhPpfi = fatorrhPpfi;
            return this;
        }

        @JsonProperty("estadocivil_pfi")
        public GrContribuintesFisicaBuilder estadocivilPfi(final String estadocivilPfi) {
            this.estadocivilPfi = estadocivilPfi;
            return this;
        }

        /**
         * Uses the same key as the field and setter; the three must stay identical for the value
         * to be read.
         */
        @JsonProperty("orgexprg_pfii")
        public GrContribuintesFisicaBuilder orgexprgPfi(final String orgexprgPfi) {
            this.orgexprgPfi = orgexprgPfi;
            return this;
        }

        @JsonProperty("funci_pfi")
        public GrContribuintesFisicaBuilder funciPfi(final String funciPfi) {
            this.funciPfi = funciPfi;
            return this;
        }

        @JsonProperty("falecido_pfi")
        public GrContribuintesFisicaBuilder falecidoPfi(final String falecidoPfi) {
            this.falecidoPfi = falecidoPfi;
            return this;
        }

        @JsonProperty("descr_drf")
        public GrContribuintesFisicaBuilder ddescrDrf(final String ddescrDrf) {
            this.ddescrDrf = ddescrDrf;
            return this;
        }

        @JsonProperty("object_state")
        public GrContribuintesFisicaBuilder objectState(final ObjectState objectState) {
            this.objectState = objectState;
            return this;
        }

        /**
         * Each call makes a new object from the current pending values and leaves the builder
         * unchanged. So one builder can produce several instances, and later calls on it do not
         * change earlier results. Nothing is validated, so an empty builder gives an object with
         * every field null.
         */
        public GrContribuintesFisica build() {
            return new GrContribuintesFisica(codCntPfi, sexoPfi, nacionalidadePfi, dtnascPfi, cargoPfi,
                    naturalidadePfi, crpr_pfi, coddirfPfi, dataObitoPfi, fatorrhPpfi,
                    estadocivilPfi, orgexprgPfi, funciPfi, falecidoPfi, ddescrDrf, objectState);
        }

        /**
         * Shows the pending values held by the builder, not those of a built object; null values
         * print as null and the birth date prints in ISO form.
         */
        @Override
        public String toString() {
            return "GrContribuintesFisica.GrContribuintesFisicaBuilder(" 
                    + "codCntPfi=" + codCntPfi 
                    + ", sexoPfi=" + sexoPfi 
                    + ", nacionalidadePfi=" + nacionalidadePfi 
                    + ", dtnascPfi=" + dtnascPfi 
                    + ", cargoPfi=" + cargoPfi 
                    + ", naturalidadePfi=" + naturalidadePfi 
                    + ", crpr_pfi=" + crpr_pfi 
                    + ", coddirfPfi=" + coddirfPfi 
                    + ", dataObitoPfi=" + dataObitoPfi 
                    + ", fatorrhPpfi=" + fatorrhPpfi 
                    + ", estadocivilPfi=" + estadocivilPfi 
                    + ", orgexprgPfi=" + orgexprgPfi 
                    + ", funciPfi=" + funciPfi 
                    + ", falecidoPfi=" + falecidoPfi 
                    + ", ddescrDrf=" + ddescrDrf 
                    + ", objectState=" + objectState 
                    + ")";
        }

    }

}
