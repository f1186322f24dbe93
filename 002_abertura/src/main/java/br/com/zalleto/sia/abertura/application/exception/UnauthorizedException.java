/*
 * Unchecked wrapper that carries only a cause, whose toString becomes the message.
 */
package br.com.zalleto.sia.abertura.application.exception;

public class UnauthorizedException extends RuntimeException {

    public UnauthorizedException(Throwable cause) {
        super(cause);
    }
}
