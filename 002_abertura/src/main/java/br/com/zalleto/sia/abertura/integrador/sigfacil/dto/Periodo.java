/*
 * Carries two LocalDate values bound to the JSON keys dt_inclusao and dt_exclusao. Nothing
 * validates them, so either stays null when its key is absent, and nothing checks that one comes
 * before the other.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;

public class Periodo {

    @JsonProperty("dt_inclusao")
    LocalDate inclusao;

    @JsonProperty("dt_exclusao")
    LocalDate exclusao;

    public LocalDate getInclusao() {
        return inclusao;
    }

    public LocalDate getExclusao() {
        return exclusao;
    }

    @JsonProperty("dt_inclusao")
    public void setInclusao(LocalDate inclusao) {
        this.inclusao = inclusao;
    }

    @JsonProperty("dt_exclusao")
    public void setExclusao(LocalDate exclusao) {
        this.exclusao = exclusao;
    }

}
