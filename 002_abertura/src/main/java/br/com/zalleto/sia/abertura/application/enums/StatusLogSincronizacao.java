/*
 * Two outcomes, SINCRONIZADO or ERRO, carrying no codes or text.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum StatusLogSincronizacao {
    SINCRONIZADO, ERRO;
}
