/*
 * Immutable Lombok value, created through its builder, holding one installment's codes, due date,
 * texts and amounts.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ReceitaParcelaDTO {
    
    /**
     * If the builder leaves them unset, boxed fields stay null while int fields become zero.
     */
    Integer codDivida;
    int parcela;
    int tipoParcela;
    int codSituacao;
    int indiceSetorVencimento;
    Date vencimento;
    String descricao;
    String numeroProcesso;
    BigDecimal valorOriginal;
    BigDecimal valorTotal;
    BigDecimal valorDesconto;
    Integer faixaNumero;
    String notificado;
    
    
}
