/*
 * Converts RegimeEspecialTributacao to an Integer column and back. Writing stores getId(), and
 * reading returns RegimeEspecialTributacao.of for the stored number.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.RegimeEspecialTributacao;

import java.util.Objects;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter
public class RegimeEspecialConverter implements AttributeConverter<RegimeEspecialTributacao, Integer> {

  @Override
  public Integer convertToDatabaseColumn(final RegimeEspecialTributacao value) {
    // A null attribute becomes a null column, so an unset regime is stored without an id.
    if (Objects.isNull(value)) {
      return null;
    }
    return (value).getId();
  }

  @Override
  public RegimeEspecialTributacao convertToEntityAttribute(final Integer integer) {
    // Null is returned before of() is called, so of() only ever sees a real number.
    if (Objects.isNull(integer)) {
      return null;
    }
    return RegimeEspecialTributacao.of(integer);
  }
}
