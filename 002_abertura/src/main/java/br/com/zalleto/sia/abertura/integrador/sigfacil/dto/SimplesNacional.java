/*
 * Maps a JSON object with two boolean flags, each paired with a list of Periodo spans, under the
 * snake_case keys declared on the fields and setters. Jackson writes it through the getters and
 * reads it through the annotated setters. The lists carry no @Valid, which changes nothing here
 * because Periodo declares no constraints.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

public class SimplesNacional {

    /**
     * Being a primitive, the flag reads as false rather than null when its JSON key is absent.
     */
    @NotNull
    @JsonProperty("is_indicador_simples_nacional")
    boolean simples;

    @JsonProperty("periodo_simples")
    List<Periodo> periodoSimples;

    @NotNull
    @JsonProperty("is_indicador_mei")
    boolean mei;

    @JsonProperty("periodo_mei")
    List<Periodo> periodoMei;

    public boolean isSimples() {
        return simples;
    }

    public List<Periodo> getPeriodoSimples() {
        return periodoSimples;
    }

    public boolean isMei() {
        return mei;
    }

    public List<Periodo> getPeriodoMei() {
        return periodoMei;
    }

    @JsonProperty("is_indicador_simples_nacional")
    public void setSimples(boolean simples) {
        this.simples = simples;
    }

    @JsonProperty("periodo_simples")
    public void setPeriodoSimples(List<Periodo> periodoSimples) {
        this.periodoSimples = periodoSimples;
    }

    @JsonProperty("is_indicador_mei")
    public void setMei(boolean mei) {
        this.mei = mei;
    }

    @JsonProperty("periodo_mei")
    public void setPeriodoMei(List<Periodo> periodoMei) {
        this.periodoMei = periodoMei;
    }

}
