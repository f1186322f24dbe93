/*
 * Two-valued enum with constants NAO_BAIXA and BAIXA and no other members.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.enums;

public enum Baixa {
    NAO_BAIXA, BAIXA
}
