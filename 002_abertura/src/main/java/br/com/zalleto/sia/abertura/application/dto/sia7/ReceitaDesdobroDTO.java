/*
 * Immutable, serializable value holding one guide line: guide-level discount, surcharge and
 * installment count, the revenue and breakdown codes, quantity, calculation settings, amounts and
 * due date. Lombok generates the getters, equals, hashCode, toString and builder.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * The constructor is package-private, so code outside this package must create instances through
 * the builder.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@Data
public final class ReceitaDesdobroDTO implements Serializable {
    
    private final String key;    
    private final Integer guiaCodigo;
    private final BigDecimal guiaDesconto;
    private final BigDecimal guiaAcrescimo;
    private final Integer guiaNumeroParcelas;
    private final CodigoDescricao receita;
    private final CodigoDescricao desdobro;
    private final BigDecimal quantidade;
    private final String calculoTipoValor;
    private final String calculoTipo;
    private final BigDecimal calculoValor;
    private final boolean calculoEhDivida;
    private final BigDecimal valor;
    private final BigDecimal total;
    /**
     * Lombok leaves initialized final fields out of the constructor and builder, so this is always
     * true.
     */
    private final boolean valorDependeQuantidade = Boolean.TRUE;
    private final Date vencimento;
    private final BigDecimal valorPorParcela;
    private final BigDecimal descontoParcelaUnica;
    
    /**
     * Static, so Lombok leaves it out of the generated members.
     */
    static final String KEY_SEPARATOR = "-";
}
