/*
 * Four plain constants naming the source of a piece of information.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum OrigemInformacao {
    SIA,
    JUNTA_COMERCIAL,
    PREFEITURA,
    SOLICITANTE
}
