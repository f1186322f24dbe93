/*
 * Holds one result item: an integer code and a list of description strings, mapped to the JSON
 * keys Codigo and Descricao. Objects come from builder() and build(), which call the
 * package-private constructor, and setters can replace either value later.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

public class ItemResultadoColetaDTO {

    @NotNull
    @JsonProperty("Codigo")
    Integer codigo;
    @JsonProperty("Descricao")
    List<String> descricao;

    /**
     * Keeps the given list reference, so the caller and this object see the same list.
     */
    ItemResultadoColetaDTO(final Integer codigo, final List<String> descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    public static ItemResultadoColetaDTO.ItemResultadoColetaDTOBuilder builder() {
        return new ItemResultadoColetaDTO.ItemResultadoColetaDTOBuilder();
    }

    public Integer getCodigo() {
        return codigo;
    }

    public List<String> getDescricao() {
        return descricao;
    }

    @JsonProperty("Codigo")
    public void setCodigo(final Integer codigo) {
        this.codigo = codigo;
    }

    @JsonProperty("Descricao")
    public void setDescricao(final List<String> descricao) {
        this.descricao = descricao;
    }

    /**
     * Same five constant names as AnaliseInscricaoDTO.ResultadoAnalise, but a separate type, so
     * values of the two are not interchangeable.
     */
    public static enum ResultadoAnalise {
        NENHUM,
        APROVADA,
        RECUSADA,
        NAO_APLICA,
        BAIXADA;
    }

    public static class ItemResultadoColetaDTOBuilder {
        private Integer codigo;
        private List<String> descricao;

        ItemResultadoColetaDTOBuilder() {
        }

        @JsonProperty("Codigo")
        public ItemResultadoColetaDTO.ItemResultadoColetaDTOBuilder codigo(final Integer codigo) {
            this.codigo = codigo;
            return this;
        }

        @JsonProperty("Descricao")
        public ItemResultadoColetaDTO.ItemResultadoColetaDTOBuilder descricao(final List<String> descricao) {
            this.descricao = descricao;
            return this;
        }

        public ItemResultadoColetaDTO build() {
            return new ItemResultadoColetaDTO(codigo, descricao);
        }

        @Override
        public String toString() {
            return "ItemResultadoColetaDTO.ItemResultadoColetaDTOBuilder(codigo=" + this.codigo + ", descricao=" + this.descricao + ")";
        }
    }
}
