/*
 * Three constants, each holding a one-letter code returned by getCod, e.g. RURAL gives "R".
 */
package br.com.zalleto.sia.abertura.integrador.sinq.enums;

public enum TipoEndereco {

    URBANO("U"), 
    RURAL("R"), 
    SEM_REGULARIZACAO("S");

    private final String cod;

    TipoEndereco(String c) {
        this.cod = c;
    }

    public String getCod() {
        return cod;
    }
}
