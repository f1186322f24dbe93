/*
 * Stores SimNao as a single Character column. Writing stores getCode() rather than an id, and
 * reading resolves the character with SimNao.of.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.SimNao;

import java.util.Objects;

import javax.persistence.AttributeConverter;

public class SimNaoConverter implements AttributeConverter<SimNao, Character> {

  @Override
  public Character convertToDatabaseColumn(final SimNao value) {
    if (Objects.isNull(value)) {
      return null;
    }
    return value.getCode();
  }

  @Override
  public SimNao convertToEntityAttribute(final Character character) {
    // A null column gives a null SimNao, so of() only gets non-null characters.
    if (Objects.isNull(character)) {
      return null;
    }
    return SimNao.of(character);
  }
}
