/*
 * Converts TipoEndereco to a Short column and back for JPA, storing getId() and reading through
 * TipoEndereco.of.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;

import java.util.Objects;
import java.util.Optional;

import javax.persistence.AttributeConverter;

public class TipoEnderecoConverter implements AttributeConverter<TipoEndereco, Short> {

  @Override
  public Short convertToDatabaseColumn(final TipoEndereco tipo) {
    // A null type is stored as a null column, so getId() is never called on it.
    if (Objects.isNull(tipo)) {
      return null;
    }
    return tipo.getId();
  }

  @Override
  public TipoEndereco convertToEntityAttribute(final Short code) {
    // A null code short-circuits to null; otherwise of() resolves the stored Short.
    return Optional.ofNullable(code)
            .map(e -> TipoEndereco.of(e))
            .orElse(null);
  }
}
