/*
 * The SIA system modules as plain constants, with no codes attached. The order of declaration is
 * the ordinal order.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum ModuloSia {
    PRINCIPAL,
    IMOBILIARIO,
    MOBILIARIO,
    AGUA,
    RURAL,
    DIVERSOS,
    CEMITERIO,
    ATENDIMENTO,
    VALOR_ADICIONADO,
    FINANCEIRO,
    COBRANCA,
    SERVICOS,
    TESOURARIA
}
