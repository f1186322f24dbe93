/*
 * Describes a property's nature: a required TipoNaturezaImovel enum, a required registration
 * string and an optional list of InscricaoAdicional entries, all bound by Jackson through
 * annotated fields and setters.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto;

import br.com.zalleto.sia.abertura.integrador.sigfacil.enums.TipoNaturezaImovel;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class NaturezaImovel {

    /**
     * How JSON text maps to constants of this enum is set by TipoNaturezaImovel.
     */
    @NotNull
    @JsonProperty("co_tipo_natureza") //obrigatório
    TipoNaturezaImovel tipoNatureza; 

    @NotNull
    @Size(max = 30)
    @JsonProperty("nu_inscricao") //obrigatório
    String inscricao; 
    
    /**
     * Null when the key is absent; the getter returns the stored list itself.
     */
    @JsonProperty("inscricao_adicional")
    List<InscricaoAdicional> inscricaoAdiciona;

    public TipoNaturezaImovel getTipoNatureza() {
        return tipoNatureza;
    }

    public String getInscricao() {
        return inscricao;
    }
    
    public List<InscricaoAdicional> getInscricaoAdiciona() {
        return inscricaoAdiciona;
    }

    @JsonProperty("co_tipo_natureza") //obrigatório
    public void setTipoNatureza(TipoNaturezaImovel tipoNatureza) {
        this.tipoNatureza = tipoNatureza;
    }

    @JsonProperty("nu_inscricao") //obrigatório
    public void setInscricao(String inscricao) {
        this.inscricao = inscricao;
    }
    
    @JsonProperty("inscricao_adicional")
    public void setInscricaoAdiciona(List<InscricaoAdicional> inscricaoAdiciona) {
        this.inscricaoAdiciona = inscricaoAdiciona;
    }

}
