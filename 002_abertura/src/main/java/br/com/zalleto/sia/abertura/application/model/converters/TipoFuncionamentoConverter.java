/*
 * Converts TipoFuncionamento to an Integer column and back for JPA. Writing stores getId(), and
 * reading resolves the stored number through TipoFuncionamento.of.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.TipoFuncionamento;

import java.util.Objects;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter
public class TipoFuncionamentoConverter implements AttributeConverter<TipoFuncionamento, Integer> {

  @Override
  public Integer convertToDatabaseColumn(final TipoFuncionamento value) {
    // A null attribute becomes a null column, so getId() is only called on a non-null value.
    if (Objects.isNull(value)) {
      return null;
    }
    return (value).getId();
  }

  @Override
  public TipoFuncionamento convertToEntityAttribute(final Integer integer) {
    // This null check returns early, so of() only ever receives a stored number.
    if (Objects.isNull(integer)) {
      return null;
    }
    return TipoFuncionamento.of(integer);
  }
}
