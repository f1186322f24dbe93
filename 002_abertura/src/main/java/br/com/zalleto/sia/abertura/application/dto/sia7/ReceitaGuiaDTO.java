/*
 * Immutable record for a revenue entry's guia: Lombok Value makes every field private and final
 * with getters, and instances come from the builder.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ReceitaGuiaDTO implements Serializable {
    public static final String STATUS_ABERTO = "Aberto";
    public static final String STATUS_PAGO = "Pago";

    String codigo;
    String codigoDiverso;
    Date vencimento;

    /**
     * As a byte, the installment number can only hold values from -128 to 127.
     */
    byte parcela;

    BigDecimal desconto;

    BigDecimal acrescimo;

    BigDecimal total;

    String dividaCodigo;

    String situacao;
    String processoNumero;

    String protocolo;
}
