/*
 * Converts TipoRelacionamento to a Short column and back for JPA, storing getId() and reading
 * through TipoRelacionamento.of.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;

import java.util.Objects;
import java.util.Optional;

import javax.persistence.AttributeConverter;

public class TipoRelacionamentoConverter implements AttributeConverter<TipoRelacionamento, Short> {

  @Override
  public Short convertToDatabaseColumn(final TipoRelacionamento tipo) {
    // A null relationship type is written as a null column, so getId() is never called on null.
    if (Objects.isNull(tipo)) {
      return null;
    }
    return tipo.getId();
  }

  @Override
  public TipoRelacionamento convertToEntityAttribute(final Short code) {
    // Optional keeps null away from of(): a null column returns a null attribute.
    return Optional.ofNullable(code)
            .map(e -> TipoRelacionamento.of(e))
            .orElse(null);
  }
}
