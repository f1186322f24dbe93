/*
 * Converts StatusSolicitacao to a Short column and back for JPA. Writing stores getId(), and
 * reading turns the stored code back into a constant through StatusSolicitacao.of.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;

import java.util.Objects;
import java.util.Optional;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter
public class StatusSolicitacaoConverter implements AttributeConverter<StatusSolicitacao, Short> {

  @Override
  public Short convertToDatabaseColumn(final StatusSolicitacao statusSolicitacao) {
    // A null status is written as a null column, and no id is read from it.
    if (Objects.isNull(statusSolicitacao)) {
      return null;
    }
    return statusSolicitacao.getId();
  }

  @Override
  public StatusSolicitacao convertToEntityAttribute(final Short code) {
    // A null code returns null via orElse; any other code is passed to of() unchanged.
    return Optional.ofNullable(code)
            .map(e -> StatusSolicitacao.of(e))
            .orElse(null);
  }
}
