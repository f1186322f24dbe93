/*
 * Carries the InovaSimples block of a request: an operating-location code, a linked entity's CNPJ,
 * a list of Captacao entries and free text on other ways of winning clients. Jackson binds the
 * annotated snake_case keys. captacoes has no annotation, so it is read and written under the key
 * captacoes.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.Size;

public class DadosInovaSimples {

    /**
     * Código do local de atuação.
     */
    @JsonProperty("co_local_atuacao")
    String codigoLocalAtuacao;

    /**
     * Número do CNPJ da entidade vinculada.
     */
    @Size (max = 14)
    @JsonProperty("nu_cnpj_entidade_vinculada")
    String cnpjEntidade;
    List<Captacao> captacoes;
    /**
     * Although it sits above the doc comment, this limit applies to the next declaration,
     * outrasFormasCaptacao, capping it at 200 characters. captacoes above it has no size limit.
     */
    @Size (max = 200)

    /**
     * Demais formas de captação de clientes pela empresa.
     */
    @JsonProperty("ds_outras_formas_captacao")
    String  outrasFormasCaptacao;

    public String getCodigoLocalAtuacao() {
        return codigoLocalAtuacao;
    }

    public String getCnpjEntidade() {
        return cnpjEntidade;
    }

    public List<Captacao> getCaptacoes() {
        return captacoes;
    }

    public String getOutrasFormasCaptacao() {
        return outrasFormasCaptacao;
    }

    @JsonProperty("co_local_atuacao")
    public void setCodigoLocalAtuacao(String codigoLocalAtuacao) {
        this.codigoLocalAtuacao = codigoLocalAtuacao;
    }
    @JsonProperty("nu_cnpj_entidade_vinculada")
    public void setCnpjEntidade(String cnpjEntidade) {
        this.cnpjEntidade = cnpjEntidade;
    }

    public void setCaptacoes(List<Captacao> captacoes) {
        this.captacoes = captacoes;
    }

    @JsonProperty("ds_outras_formas_captacao")
    public void setOutrasFormasCaptacao(String outrasFormasCaptacao) {
        this.outrasFormasCaptacao = outrasFormasCaptacao;
    }

}
