/*
 * Unchecked exception with only the implicit no-argument constructor, carrying no message.
 */
package br.com.zalleto.sia.abertura.application.exception;

public class PossibleSqlInjectionAttackException extends RuntimeException {

  private static final long serialVersionUID = 4540494620881408958L;
}
