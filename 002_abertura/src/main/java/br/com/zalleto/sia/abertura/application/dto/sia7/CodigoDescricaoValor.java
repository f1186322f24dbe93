/*
 * Adds a BigDecimal value, with a getter and setter, to the fields inherited from CodigoDescricao.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.math.BigDecimal;

public class CodigoDescricaoValor extends CodigoDescricao {
    BigDecimal valor;

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public BigDecimal getValor() {
        return valor;
    }
}
