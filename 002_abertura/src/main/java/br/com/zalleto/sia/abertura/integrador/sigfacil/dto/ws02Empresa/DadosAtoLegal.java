/*
 * Identifies one legal act from JSON by a type code, a number and a date. All three are @NotNull,
 * so validation rejects an incomplete act.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class DadosAtoLegal {

    @NotNull
    @JsonProperty("co_tipo_ato_legal")
    Integer codigo;

    /**
     * The number is text of up to 50 characters, so it may hold non-digits or leading zeros. A
     * 51-character value fails validation.
     */
    @NotNull
    @Size(max = 50)
    @JsonProperty("nu_ato_lega")
    String numero;

    @NotNull
    @JsonProperty("dt_ato_legal")
    LocalDate data;

    public Integer getCodigo() {
        return codigo;
    }

    public String getNumero() {
        return numero;
    }

    public LocalDate getData() {
        return data;
    }

    @JsonProperty("co_tipo_ato_legal")
    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    @JsonProperty("nu_ato_lega")
    public void setNumero(String numero) {
        this.numero = numero;
    }

    @JsonProperty("dt_ato_legal")
    public void setData(LocalDate data) {
        this.data = data;
    }

}
