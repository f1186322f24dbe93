/*
 * Converts ExigibilidadeISS to an Integer column and back, using getId() on write and
 * ExigibilidadeISS.of on read. It has @Converter without autoApply, so an entity field uses it
 * only when that field names it in @Convert.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.ExigibilidadeISS;

import java.util.Objects;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter
public class ExigibilidadeIssConverter implements AttributeConverter<ExigibilidadeISS, Integer> {

  @Override
  public Integer convertToDatabaseColumn(final ExigibilidadeISS value) {
    if (Objects.isNull(value)) {
      return null;
    }
    return (value).getId();
  }

  @Override
  public ExigibilidadeISS convertToEntityAttribute(final Integer integer) {
    // This check keeps null away from of(), the same way the write side handles null.
    if (Objects.isNull(integer)) {
      return null;
    }
    return ExigibilidadeISS.of(integer);
  }
}
