/*
 * How a SIA7 revenue is split into instalments, carried by name in ReceitaDTO/ReceitaVO/
 * ReceitaDiversaDTO. The constants are not given by the code: they follow the two fields the
 * split can be driven by, quantidadeParcelas and valorParcela.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum TipoParcelamento {
    QUANTIDADE_PARCELAS,
    VALOR_PARCELA
}
