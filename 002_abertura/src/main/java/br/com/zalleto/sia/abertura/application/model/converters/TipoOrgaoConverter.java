/*
 * Stores TipoOrgao in a String column. Writing uses the constant's getCodigo() text, and reading
 * resolves that text with TipoOrgao.of.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.TipoOrgao;

import java.util.Objects;
import java.util.Optional;

import javax.persistence.AttributeConverter;

public class TipoOrgaoConverter implements AttributeConverter<TipoOrgao, String> {

  @Override
  public String convertToDatabaseColumn(final TipoOrgao tipoOrgao) {
    // A null type gives a null column instead of a codigo string.
    if (Objects.isNull(tipoOrgao)) {
      return null;
    }
    return tipoOrgao.getCodigo();
  }

  @Override
  public TipoOrgao convertToEntityAttribute(final String code) {
    // A null string maps to a null TipoOrgao; any other string is handed to of() as stored.
    return Optional.ofNullable(code)
            .map(e -> TipoOrgao.of(e))
            .orElse(null);
  }
}
