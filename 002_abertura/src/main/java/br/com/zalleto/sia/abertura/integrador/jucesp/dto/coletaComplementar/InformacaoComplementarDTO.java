/*
 * Describes one complementary item of an analysis: a reason code, a complement code and a
 * complement description. Each is tied to its JSON key by @JsonProperty on both the field and the
 * setter, so Jackson uses those names when reading and writing. Outside the package, instances
 * come from builder(): its fluent methods collect values, and build() hands them to the
 * package-private constructor. Setters can still change an object after it is built.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;

public class InformacaoComplementarDTO {

    @NotNull
    @JsonProperty("CodigoMotivoAnalise")
    Integer codMotivoAnalise;
    
    @NotNull
    @JsonProperty("CodigoComplemento")
    String codComplemento;
    
    @NotNull
    @JsonProperty("DescricaoComplemento")
    String descComplemento;

    InformacaoComplementarDTO(final Integer codMotivoAnalise, final String codComplemento, final String descComplemento) {
        this.codMotivoAnalise = codMotivoAnalise;
        this.codComplemento = codComplemento;
        this.descComplemento = descComplemento;
    }

    public static InformacaoComplementarDTO.InformacaoComplementarDTOBuilder builder() {
        return new InformacaoComplementarDTO.InformacaoComplementarDTOBuilder();
    }

    public Integer getCodMotivoAnalise() {
        return codMotivoAnalise;
    }

    public String getCodComplemento() {
        return codComplemento;
    }

    public String getDescComplemento() {
        return descComplemento;
    }

    @JsonProperty("CodigoMotivoAnalise")
    public void setCodMotivoAnalise(final Integer codMotivoAnalise) {
        this.codMotivoAnalise = codMotivoAnalise;
    }

    @JsonProperty("CodigoComplemento")
    public void setCodComplemento(final String codComplemento) {
        this.codComplemento = codComplemento;
    }

    @JsonProperty("DescricaoComplemento")
    public void setDescComplemento(final String descComplemento) {
        this.descComplemento = descComplemento;
    }

    /**
     * Each method overwrites one field and returns this, so calls chain in any order. A field
     * never set is null in the built object.
     */
    public static class InformacaoComplementarDTOBuilder {
        private Integer codMotivoAnalise;
        private String codComplemento;
        private String descComplemento;

        InformacaoComplementarDTOBuilder() {
        }

        @JsonProperty("CodigoMotivoAnalise")
        public InformacaoComplementarDTO.InformacaoComplementarDTOBuilder codMotivoAnalise(final Integer codMotivoAnalise) {
            this.codMotivoAnalise = codMotivoAnalise;
            return this;
        }

        @JsonProperty("CodigoComplemento")
        public InformacaoComplementarDTO.InformacaoComplementarDTOBuilder codComplemento(final String codComplemento) {
            this.codComplemento = codComplemento;
            return this;
        }

        @JsonProperty("DescricaoComplemento")
        public InformacaoComplementarDTO.InformacaoComplementarDTOBuilder descComplemento(final String descComplemento) {
            this.descComplemento = descComplemento;
            return this;
        }

        /**
         * Returns a new object on every call, built from the values set so far.
         */
        public InformacaoComplementarDTO build() {
            return new InformacaoComplementarDTO(codMotivoAnalise, codComplemento, descComplemento);
        }

        @Override
        public String toString() {
            return "InformacaoComplementarDTO.InformacaoComplementarDTOBuilder(codMotivoAnalise=" + this.codMotivoAnalise + ", codComplemento=" + this.codComplemento + ", descComplemento=" + this.descComplemento + ")";
        }
    }
}
