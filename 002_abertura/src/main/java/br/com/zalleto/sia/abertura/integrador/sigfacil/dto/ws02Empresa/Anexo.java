/*
 * Holds one attachment entry that Jackson binds to three snake_case JSON keys: a numeric type, a
 * text value and a service URL. All three carry @NotNull, so a Bean Validation run rejects an
 * entry that lacks any of them.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;

public class Anexo {

    @NotNull
    @JsonProperty("nu_tipo_arquivo_anexo")
    Integer tipoAnexo;
    @NotNull
    @JsonProperty("ds_arquivo_anexo")
    String arquivoAnexo;
    @NotNull
    @JsonProperty("ds_url_servico_anexo")
    String urlAnexo;

    public Integer getTipoAnexo() {
        return tipoAnexo;
    }

    public String getArquivoAnexo() {
        return arquivoAnexo;
    }

    public String getUrlAnexo() {
        return urlAnexo;
    }

    @JsonProperty("nu_tipo_arquivo_anexo")
    public void setTipoAnexo(Integer tipoAnexo) {
        this.tipoAnexo = tipoAnexo;
    }

    @JsonProperty("ds_arquivo_anexo")
    public void setArquivoAnexo(String arquivoAnexo) {
        this.arquivoAnexo = arquivoAnexo;
    }

    @JsonProperty("ds_url_servico_anexo")
    public void setUrlAnexo(String urlAnexo) {
        this.urlAnexo = urlAnexo;
    }

}
