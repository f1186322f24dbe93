/*
 * Converts TipoDeclaracaoPrestador to an Integer column and back. Writing stores getId(), and
 * reading passes the stored number to TipoDeclaracaoPrestador.of.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.TipoDeclaracaoPrestador;

import java.util.Objects;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter
public class TipoDeclaracaoPrestadorConverter implements AttributeConverter<TipoDeclaracaoPrestador, Integer> {

  @Override
  public Integer convertToDatabaseColumn(TipoDeclaracaoPrestador value) {
    // A null value gives a null column, so getId() runs only on a real constant.
    if (Objects.isNull(value)) {
      return null;
    }
    return (value).getId();
  }

  @Override
  public TipoDeclaracaoPrestador convertToEntityAttribute(Integer integer) {
    // A null column gives a null attribute before of() would be called.
    if (Objects.isNull(integer)) {
      return null;
    }
    return TipoDeclaracaoPrestador.of(integer);
  }
}
