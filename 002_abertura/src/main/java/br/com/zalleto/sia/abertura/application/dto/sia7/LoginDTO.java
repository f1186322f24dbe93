/*
 * Immutable usuario/senha pair built through LoginDTO.builder(); its fields cannot change after
 * build.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

@Value
@Builder
@EqualsAndHashCode
@ToString
public class LoginDTO {

  String usuario;
  String senha;

}
