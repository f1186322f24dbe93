/*
 * Groups two lists read from JSON: registration file entries and attachment entries. Only the
 * attachment list is required under Bean Validation.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

public class ArquivosEntidadeRegistro {

    @JsonProperty("arquivo_registro")
    List<ArquivosRegistro> arquivoRegistro;

    @NotNull
    @JsonProperty("arquivo_registro_anexo")
    List<Anexo> arquivoRegistroAnexo;

    public List<ArquivosRegistro> getArquivoRegistro() {
        return arquivoRegistro;
    }

    public List<Anexo> getArquivoRegistroAnexo() {
        return arquivoRegistroAnexo;
    }

    @JsonProperty("arquivo_registro")
    public void setArquivoRegistro(List<ArquivosRegistro> arquivoRegistro) {
        this.arquivoRegistro = arquivoRegistro;
    }

    @JsonProperty("arquivo_registro_anexo")
    public void setArquivoRegistroAnexo(List<Anexo> arquivoRegistroAnexo) {
        this.arquivoRegistroAnexo = arquivoRegistroAnexo;
    }

}
