/*
 * Holds one requirement on a document, a numeric code and its reason, and both are mandatory when
 * the object is validated.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws03Documento;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class DadosDocumentoExigencia {

    @NotNull
    @JsonProperty("co_exigencia")
    Integer codigo;
    @NotNull
    @Size(max = 1000)
    @JsonProperty("ds_motivo_exigencia")
    String motivo;

    public DadosDocumentoExigencia() {
    }

    public Integer getCodigo() {
        return this.codigo;
    }

    public String getMotivo() {
        return this.motivo;
    }

    @JsonProperty("co_exigencia")
    public void setCodigo(final Integer codigo) {
        this.codigo = codigo;
    }

    @JsonProperty("ds_motivo_exigencia")
    public void setMotivo(final String motivo) {
        this.motivo = motivo;
    }

}
