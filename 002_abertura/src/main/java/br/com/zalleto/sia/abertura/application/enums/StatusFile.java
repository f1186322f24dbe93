/*
 * Two-state flag, ATIVO or INATIVO, carrying no codes or text.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum StatusFile {
    ATIVO,
    INATIVO;
}
