/*
 * Unchecked exception that can carry an HTTP status with its message; when built from a message
 * and a cause, a blank message is replaced by the cause's text or by a fixed fallback text.
 */
package br.com.zalleto.sia.abertura.application.exception;

import java.util.Objects;

import org.springframework.http.HttpStatus;

public class ZalletoException extends RuntimeException{

    /**
     * Null unless the (message, status) constructor was used, so callers must allow for a missing
     * status.
     */
    private HttpStatus status;

    public ZalletoException() {
        super();
    }

    public ZalletoException(String message) {
        super(message);
    }

    public ZalletoException(String message, HttpStatus status) {
        super(message);
        this.status = status;
    }

    public ZalletoException(String message, Throwable cause) {
        super(formatMessage(message, cause), cause);
    }

    public ZalletoException(Throwable cause) {
        super(cause);
    }

    @Override
    public String toString() {
        return "ZalletoException: " + this.getMessage();
    }

    public HttpStatus getStatus() {
        return this.status;
    }

    /**
     * Example: (null, IOException) yields the cause's toString; ("", null) yields the fallback
     * text; any non-empty message is kept as given.
     */
    private static String formatMessage(String message, Throwable cause) {
        if (Objects.isNull(message) || message.isEmpty()) {
            return Objects.nonNull(cause) ? cause.toString() : "Ocorreu um erro!";
        } else {
            return message;
        }
    }
}
