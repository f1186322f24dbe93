/*
 * Unchecked error carrying a message and optionally a cause or a status string; status is set only
 * by the (message, status) constructor and stays null otherwise.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.service;

public class SIGFacilServiceException extends RuntimeException {

    private String status;

    public SIGFacilServiceException(final String message) {
        super(message);
    }

    public SIGFacilServiceException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public SIGFacilServiceException(final String message, final String status) {
        super(message);
        this.status = status;
    }
}
