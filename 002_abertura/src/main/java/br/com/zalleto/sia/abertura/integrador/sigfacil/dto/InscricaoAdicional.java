/*
 * Wraps one optional registration text from co_inscricao_adicional, limited to 30 characters;
 * since @Size accepts null, an absent key still validates.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Size;

public class InscricaoAdicional {
    
    @Size(max = 30)
    @JsonProperty("co_inscricao_adicional")
    String inscricao; 

    public String getInscricao() {
        return inscricao;
    }
    
    @JsonProperty("co_inscricao_adicional")
    public void setInscricao(String inscricao) {
        this.inscricao = inscricao;
    }    
}
