/*
 * Converts AnaliseGrauRisco to an Integer column and back for JPA. Writing stores getId(), and
 * reading rebuilds the constant with AnaliseGrauRisco.of.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.AnaliseGrauRisco;

import java.util.Objects;
import java.util.Optional;

import javax.persistence.AttributeConverter;

public class AnaliseGrauRiscoConverter implements AttributeConverter<AnaliseGrauRisco, Integer> {

  @Override
  public Integer convertToDatabaseColumn(final AnaliseGrauRisco classificacao) {
    if (Objects.isNull(classificacao)) {
      return null;
    }
    return classificacao.getId();
  }

  @Override
  public AnaliseGrauRisco convertToEntityAttribute(final Integer code) {
    // Optional.ofNullable means of() is never called with null, so a null column gives a null
    // attribute.
    return Optional.ofNullable(code)
            .map(e -> AnaliseGrauRisco.of(e))
            .orElse(null);
  }
}
