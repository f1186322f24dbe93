package br.com.zalleto.sia.abertura.integrador.sinq.enums;

/*
 * Person type of a SINQ company (DadosEmpresa.tipoPessoa): F = física, J = jurídica. SINQ sends the
 * letter itself, which is the constant name Jackson binds.
 */
public enum TipoPessoa {

    F("F"),
    J("J");

    private final String cod;

    TipoPessoa(String c) {
        this.cod = c;
    }

    public String getCod() {
        return cod;
    }
}
