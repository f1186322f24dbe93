/*
 * Converts TipoSolicitacaoSituacao to a Short column and back for JPA. Writing stores the
 * situation's getId(), and reading turns the stored code back into a constant through
 * TipoSolicitacaoSituacao.of; a null value gives null in both directions.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacaoSituacao;

import java.util.Objects;
import java.util.Optional;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter
public class TipoSolicitacaoSituacaoConverter implements AttributeConverter<TipoSolicitacaoSituacao, Short> {

  @Override
  public Short convertToDatabaseColumn(final TipoSolicitacaoSituacao tipoSolicitacaoSituacao) {
    // A missing situation is written as a null column, so getId() is never called on null.
    if (Objects.isNull(tipoSolicitacaoSituacao)) {
      return null;
    }
    return tipoSolicitacaoSituacao.getId();
  }

  @Override
  public TipoSolicitacaoSituacao convertToEntityAttribute(final Short code) {
    // Optional means a null column returns null and of() only receives non-null codes.
    return Optional.ofNullable(code)
            .map(e -> TipoSolicitacaoSituacao.of(e))
            .orElse(null);
  }
}
