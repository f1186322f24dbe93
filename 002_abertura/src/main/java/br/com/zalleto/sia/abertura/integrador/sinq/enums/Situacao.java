/*
 * Enum constants each hold a one-character code returned by getCod, e.g. SUSPENSA gives "S" and
 * INDETERMINADA gives "?".
 */
package br.com.zalleto.sia.abertura.integrador.sinq.enums;

public enum Situacao {

    ATIVA("A"), 
    BAIXADA("B"), 
    EXCLUIDA("E"), 
    PARALISDA("P"), 
    SUSPENSA("S"), 
    SIT_RFB("R"), 
    INDETERMINADA("?");

    private final String cod;

    Situacao(String c) {
        this.cod = c;
    }

    public String getCod() {
        return cod;
    }
}
