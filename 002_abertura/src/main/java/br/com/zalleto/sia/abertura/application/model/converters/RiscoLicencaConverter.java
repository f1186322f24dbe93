/*
 * Converts RiscoLicenca to an Integer column and back for JPA. Writing stores getId(), and reading
 * maps the stored number through RiscoLicenca::of.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.RiscoLicenca;

import java.util.Objects;
import java.util.Optional;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter
public class RiscoLicencaConverter implements AttributeConverter<RiscoLicenca, Integer> {

  @Override
  public Integer convertToDatabaseColumn(final RiscoLicenca tipo) {
    // A null attribute is written as null, so no id is read from a missing value.
    if (Objects.isNull(tipo)) {
      return null;
    }
    return tipo.getId();
  }

  @Override
  public RiscoLicenca convertToEntityAttribute(final Integer code) {
    // Mapping over Optional skips of() for a null column and returns null instead.
    return Optional.ofNullable(code)
            .map(RiscoLicenca::of)
            .orElse(null);
  }
}
