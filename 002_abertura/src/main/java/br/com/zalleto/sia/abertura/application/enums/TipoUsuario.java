/*
 * Kind of SIA user, compared with the "type" claim of the token (TokenUtil.isExterno). That claim
 * is read with String.valueOf(Claim), which gives the JSON text of the value, so only a numeric
 * claim can equal a plain id: the id is that number's text. The code 2 is not given by the code
 * and was chosen here.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum TipoUsuario {
    EXTERNO("2");

    private final String id;

    TipoUsuario(final String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
