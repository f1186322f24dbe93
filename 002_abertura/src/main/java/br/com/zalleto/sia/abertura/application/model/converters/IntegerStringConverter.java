/*
 * Stores a numeric text attribute in an Integer column. On read, the number is formatted according
 * to the VersaoSIA held in the shared Constants.APP_CONFIG, so the configuration must be loaded
 * for version-specific output.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;

import java.util.Objects;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

import org.apache.commons.lang3.StringUtils;

@Converter
public class IntegerStringConverter implements AttributeConverter<String, Integer> {

  @Override
  public Integer convertToDatabaseColumn(final String value) {
    // The text must parse as an int, or Integer.valueOf throws NumberFormatException. Leading
    // zeros are dropped, so "0012" is stored as 12.
    if (Objects.isNull(value)) {
      return null;
    }
    return Integer.valueOf(value);
  }

  @Override
  public String convertToEntityAttribute(final Integer integer) {
    if (Objects.isNull(integer)) {
      return null;
    }
    // The config, its version and the SIA7 match are each checked before padding. If any is
    // missing, the code falls through to plain text instead of failing. Under SIA7, 12 becomes
    // "0012", and 12345 stays "12345" because leftPad never truncates.
    if (Objects.nonNull(Constants.APP_CONFIG)
            && Objects.nonNull(Constants.APP_CONFIG.getVersaoSIA())
            && Constants.APP_CONFIG.getVersaoSIA().equals(VersaoSIA.SIA7)) {
      return StringUtils.leftPad(String.valueOf(integer), 4, '0');
    }
    return String.valueOf(integer);
  }
}
