/*
 * Describes one registration file as a numeric type code plus a service URL, both bound to
 * snake_case keys and both required on validation.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;

public class ArquivosRegistro {

    @NotNull
    @JsonProperty("nu_tipo_arquivo")
    Integer tipoArquivo;
    @NotNull
    @JsonProperty("ds_url_servico")
    String urlServico;

    public Integer getTipoArquivo() {
        return tipoArquivo;
    }

    public String getUrlServico() {
        return urlServico;
    }

    @JsonProperty("nu_tipo_arquivo")
    public void setTipoArquivo(Integer tipoArquivo) {
        this.tipoArquivo = tipoArquivo;
    }

    @JsonProperty("ds_url_servico")
    public void setUrlServico(String urlServico) {
        this.urlServico = urlServico;
    }

}
