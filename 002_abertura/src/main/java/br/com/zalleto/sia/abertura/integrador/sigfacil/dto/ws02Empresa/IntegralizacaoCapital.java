/*
 * Pairs a money amount held as a BigDecimal with a list of BensMovelImovel entries for JSON
 * binding. No constraint or @Valid is declared, so validating this object checks nothing inside
 * it.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class IntegralizacaoCapital {
    @JsonProperty("nu_capital_integralizado_dinheiro")
    BigDecimal valor;
    /**
     * Stays null when the key is absent, which differs from an empty list.
     */
    @JsonProperty("bens_movel_imovel")
    List<BensMovelImovel> bens;

    public BigDecimal getValor() {
        return valor;
    }

    public List<BensMovelImovel> getBens() {
        return bens;
    }

    @JsonProperty("nu_capital_integralizado_dinheiro")
    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    @JsonProperty("bens_movel_imovel")
    public void setBens(List<BensMovelImovel> bens) {
        this.bens = bens;
    }
}
