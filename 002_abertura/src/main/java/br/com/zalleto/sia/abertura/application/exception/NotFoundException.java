/*
 * Unchecked exception that can be thrown with or without a message.
 */
package br.com.zalleto.sia.abertura.application.exception;

public class NotFoundException extends RuntimeException {
  public NotFoundException() {
    super();
  }

  public NotFoundException(String message) {
    super(message);
  }
}
