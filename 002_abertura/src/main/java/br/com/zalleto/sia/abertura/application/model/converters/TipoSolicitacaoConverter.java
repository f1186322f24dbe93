/*
 * Converts TipoSolicitacao to a Short column and back for JPA. Writing stores getId(), and reading
 * rebuilds the constant with TipoSolicitacao.of.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;

import java.util.Objects;
import java.util.Optional;

import javax.persistence.AttributeConverter;

public class TipoSolicitacaoConverter implements AttributeConverter<TipoSolicitacao, Short> {

  @Override
  public Short convertToDatabaseColumn(final TipoSolicitacao tipoSolicitacao) {
    // A null request type is written as a null column, so getId() is never called on null.
    if (Objects.isNull(tipoSolicitacao)) {
      return null;
    }
    return tipoSolicitacao.getId();
  }

  @Override
  public TipoSolicitacao convertToEntityAttribute(final Short code) {
    // A null code short-circuits to null; any other Short is resolved by of().
    return Optional.ofNullable(code)
            .map(e -> TipoSolicitacao.of(e))
            .orElse(null);
  }
}
