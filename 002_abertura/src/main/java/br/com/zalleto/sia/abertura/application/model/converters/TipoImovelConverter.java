/*
 * Converts TipoImovel to a Short column and back. Writing stores getId(), and reading rebuilds the
 * constant with TipoImovel.of.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.TipoImovel;

import java.util.Objects;
import java.util.Optional;

import javax.persistence.AttributeConverter;

public class TipoImovelConverter implements AttributeConverter<TipoImovel, Short> {

  @Override
  public Short convertToDatabaseColumn(final TipoImovel tipo) {
    // A null type is written as null, leaving the column empty for an unset value.
    if (Objects.isNull(tipo)) {
      return null;
    }
    return tipo.getId();
  }

  @Override
  public TipoImovel convertToEntityAttribute(final Short code) {
    // Optional skips of() for a null column and yields a null TipoImovel.
    return Optional.ofNullable(code)
            .map(e -> TipoImovel.of(e))
            .orElse(null);
  }
}
