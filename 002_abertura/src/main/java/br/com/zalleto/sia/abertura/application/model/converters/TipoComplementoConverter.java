/*
 * Converts TipoComplemento to an Integer column and back for JPA, using getId() on write and
 * TipoComplemento.of on read.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.TipoComplemento;

import java.util.Objects;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter
public class TipoComplementoConverter implements AttributeConverter<TipoComplemento, Integer> {

  @Override
  public Integer convertToDatabaseColumn(final TipoComplemento value) {
    // A null attribute maps to a null column, so getId() is never called on null.
    if (Objects.isNull(value)) {
      return null;
    }
    return (value).getId();
  }

  @Override
  public TipoComplemento convertToEntityAttribute(final Integer code) {
    // A null column is returned as null before of() is called.
    if (Objects.isNull(code)) {
      return null;
    }
    return TipoComplemento.of(code);
  }
}
