/*
 * Two interval units, HORAS or MINUTOS, carrying no codes or text.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum TipoIntervalo {
    HORAS, MINUTOS;
}
