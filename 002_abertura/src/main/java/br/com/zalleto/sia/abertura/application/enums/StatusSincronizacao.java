/*
 * Three states, RECEBIDO, ENVIADO_SUCESSO or ENVIADO_ERROS, carrying no codes or text.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum StatusSincronizacao {
    RECEBIDO,
    ENVIADO_SUCESSO,
    ENVIADO_ERROS;
}
