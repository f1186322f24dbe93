/*
 * Converts TipoRetorno to an Integer column and back for JPA, writing getId() and reading with
 * TipoRetorno.of.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.TipoRetorno;

import java.util.Objects;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter
public class TipoRetornoConverter implements AttributeConverter<TipoRetorno, Integer> {

  @Override
  public Integer convertToDatabaseColumn(final TipoRetorno value) {
    // A null value is stored as null, so getId() runs only on a non-null constant.
    if (Objects.isNull(value)) {
      return null;
    }
    return (value).getId();
  }

  @Override
  public TipoRetorno convertToEntityAttribute(final Integer integer) {
    // This early return for null keeps of() limited to real stored numbers.
    if (Objects.isNull(integer)) {
      return null;
    }
    return TipoRetorno.of(integer);
  }
}
