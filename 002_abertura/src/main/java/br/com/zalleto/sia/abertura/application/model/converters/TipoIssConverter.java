/*
 * Converts TipoISSQN to an Integer column and back for JPA, writing getId() and reading with
 * TipoISSQN.of.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.TipoISSQN;

import java.util.Objects;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter
public class TipoIssConverter implements AttributeConverter<TipoISSQN, Integer> {

  @Override
  public Integer convertToDatabaseColumn(final TipoISSQN value) {
    // A null value is stored as a null column, so getId() is never called on null.
    if (Objects.isNull(value)) {
      return null;
    }
    return (value).getId();
  }

  @Override
  public TipoISSQN convertToEntityAttribute(final Integer integer) {
    // Null is returned before of() is reached, matching the null handling on write.
    if (Objects.isNull(integer)) {
      return null;
    }
    return TipoISSQN.of(integer);
  }
}
