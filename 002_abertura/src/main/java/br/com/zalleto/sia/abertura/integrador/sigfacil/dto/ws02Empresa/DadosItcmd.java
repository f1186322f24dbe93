/*
 * Describes quota donations for the request: whether any exist, their TipoDoacaoCotas code, and a
 * list of DadosDoacao entries bound under the default key doacoes.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import br.com.zalleto.sia.abertura.integrador.sigfacil.enums.TipoDoacaoCotas;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

public class DadosItcmd {

    /**
     * The field is a primitive boolean, so a missing is_possui_doacao_cotas key leaves it false
     * rather than null. The class does not tie the type or the list to this flag.
     */
    @NotNull
    @JsonProperty("is_possui_doacao_cotas")
    boolean doacaoCotas;

    @JsonProperty("co_tipo_doacao_cotas")
    TipoDoacaoCotas tipoDoacaoCotas;

    List<DadosDoacao> doacoes;

    public boolean isDoacaoCotas() {
        return doacaoCotas;
    }

    public TipoDoacaoCotas getTipoDoacaoCotas() {
        return tipoDoacaoCotas;
    }

    public List<DadosDoacao> getDoacoes() {
        return doacoes;
    }

    @JsonProperty("is_possui_doacao_cotas")
    public void setDoacaoCotas(boolean doacaoCotas) {
        this.doacaoCotas = doacaoCotas;
    }

    @JsonProperty("co_tipo_doacao_cotas")
    public void setTipoDoacaoCotas(TipoDoacaoCotas tipoDoacaoCotas) {
        this.tipoDoacaoCotas = tipoDoacaoCotas;
    }

    public void setDoacoes(List<DadosDoacao> doacoes) {
        this.doacoes = doacoes;
    }
}
