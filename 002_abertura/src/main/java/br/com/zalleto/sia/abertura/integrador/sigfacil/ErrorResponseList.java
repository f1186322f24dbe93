/*
 * Wraps error entries so the response body is an object holding them under erros; the list starts
 * empty and mutable so callers add to it directly.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil;

import java.util.ArrayList;
import java.util.List;

public class ErrorResponseList {

    List<ErrorResponse> erros = new ArrayList<>();

    public ErrorResponseList() {
    }

    public List<ErrorResponse> getErros() {
        return this.erros;
    }

    public void setErros(final List<ErrorResponse> erros) {
        this.erros = erros;
    }

}
