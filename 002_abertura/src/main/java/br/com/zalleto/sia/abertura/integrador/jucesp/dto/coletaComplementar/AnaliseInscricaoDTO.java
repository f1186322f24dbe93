/*
 * Carries one municipal registration analysis result: an integer outcome, a registration number
 * and a list of complementary information items. Each value maps to its JSON key through
 * @JsonProperty on the field and the setter. Outside the package, instances come from builder():
 * chain its methods, then call build(), which passes the values to the package-private
 * constructor.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

public class AnaliseInscricaoDTO {

    @NotNull
    @JsonProperty("ResultadoAnalise")
    Integer resultadoAnalise;
    
    @JsonProperty("numeroInscricaoMunicipal")
    String numeroInscricao;
    
    @JsonProperty("InformacoesComplementares")
    List<InformacaoComplementarDTO> infoComplemetares;

    /**
     * Stores the list reference as given, so later changes the caller makes to that list also show
     * up here.
     */
    AnaliseInscricaoDTO(final Integer resultadoAnalise, final String numeroInscricao, final List<InformacaoComplementarDTO> infoComplemetares) {
        this.resultadoAnalise = resultadoAnalise;
        this.numeroInscricao = numeroInscricao;
        this.infoComplemetares = infoComplemetares;
    }

    public static AnaliseInscricaoDTO.AnaliseInscricaoDTOBuilder builder() {
        return new AnaliseInscricaoDTO.AnaliseInscricaoDTOBuilder();
    }

    public Integer getResultadoAnalise() {
        return resultadoAnalise;
    }

    public String getNumeroInscricao() {
        return numeroInscricao;
    }

    public List<InformacaoComplementarDTO> getInfoComplemetares() {
        return infoComplemetares;
    }

    @JsonProperty("ResultadoAnalise")
    public void setResultadoAnalise(final Integer resultadoAnalise) {
        this.resultadoAnalise = resultadoAnalise;
    }

    @JsonProperty("numeroInscricaoMunicipal")
    public void setNumeroInscricao(final String numeroInscricao) {
        this.numeroInscricao = numeroInscricao;
    }

    @JsonProperty("InformacoesComplementares")
    public void setInfoComplemetares(final List<InformacaoComplementarDTO> infoComplemetares) {
        this.infoComplemetares = infoComplemetares;
    }

    /**
     * Five outcome names nested here. The JSON key ResultadoAnalise is read into the Integer
     * field, not into this type.
     */
    public static enum ResultadoAnalise {
        NENHUM,
        APROVADA,
        RECUSADA,
        NAO_APLICA,
        BAIXADA
    }

    /**
     * Each method overwrites its field and returns the same builder, so a repeated call keeps only
     * the last value. Any field never set reaches build() as null.
     */
    public static class AnaliseInscricaoDTOBuilder {
        private Integer resultadoAnalise;
        private String numeroInscricao;
        private List<InformacaoComplementarDTO> infoComplemetares;

        AnaliseInscricaoDTOBuilder() {
        }

        @JsonProperty("ResultadoAnalise")
        public AnaliseInscricaoDTO.AnaliseInscricaoDTOBuilder resultadoAnalise(final Integer resultadoAnalise) {
            this.resultadoAnalise = resultadoAnalise;
            return this;
        }

        @JsonProperty("numeroInscricaoMunicipal")
        public AnaliseInscricaoDTO.AnaliseInscricaoDTOBuilder numeroInscricao(final String numeroInscricao) {
            this.numeroInscricao = numeroInscricao;
            return this;
        }

        @JsonProperty("InformacoesComplementares")
        public AnaliseInscricaoDTO.AnaliseInscricaoDTOBuilder infoComplemetares(final List<InformacaoComplementarDTO> infoComplemetares) {
            this.infoComplemetares = infoComplemetares;
            return this;
        }

        /**
         * Creates a new DTO on every call from the current values, so one builder can yield
         * several objects that share the same list reference.
         */
        public AnaliseInscricaoDTO build() {
            return new AnaliseInscricaoDTO(resultadoAnalise, numeroInscricao, infoComplemetares);
        }

        @Override
        public String toString() {
            return "AnaliseInscricaoDTO.AnaliseInscricaoDTOBuilder(resultadoAnalise=" + this.resultadoAnalise + ", numeroInscricao=" + this.numeroInscricao + ", infoComplemetares=" + this.infoComplemetares + ")";
        }
    }
}
