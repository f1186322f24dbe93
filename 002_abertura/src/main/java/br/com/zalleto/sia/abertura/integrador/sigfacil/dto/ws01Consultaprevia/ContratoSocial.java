/*
 * Binds one document reference with an optional numeric co_tipo_documento and an optional
 * ds_url_contrato of at most 2083 characters. Neither value is required.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Size;

public class ContratoSocial {

    /**
     * Boxed Integer, so an absent key leaves null rather than 0.
     */
    @JsonProperty("co_tipo_documento")
    Integer tipoDocumento;

    @Size(max = 2083)
    @JsonProperty("ds_url_contrato")
    String urlContrato;

    public Integer getTipoDocumento() {
        return tipoDocumento;
    }

    public String getUrlContrato() {
        return urlContrato;
    }

    @JsonProperty("co_tipo_documento")
    public void setTipoDocumento(Integer tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    @JsonProperty("ds_url_contrato")
    public void setUrlContrato(String urlContrato) {
        this.urlContrato = urlContrato;
    }

}
