/*
 * Three bare constants for how the Simples Nacional rate is applied, with no codes attached.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum AliquotaSimplesNacional {
    NAO_OPTANTE,
    ALIQUOTA_SIMPLES,
    ALIQUOTA_MUNICIPIO;
}
