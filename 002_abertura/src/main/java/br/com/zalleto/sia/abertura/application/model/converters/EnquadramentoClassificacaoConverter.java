/*
 * Converts EnquadramentoClassificacao to a Short column and back for JPA. Writing stores the
 * constant's getId(), and reading resolves the code through EnquadramentoClassificacao.of.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.EnquadramentoClassificacao;

import java.util.Objects;
import java.util.Optional;

import javax.persistence.AttributeConverter;

public class EnquadramentoClassificacaoConverter implements AttributeConverter<EnquadramentoClassificacao, Short> {

  @Override
  public Short convertToDatabaseColumn(final EnquadramentoClassificacao classificacao) {
    // A null attribute is written as a null column, so the column must be nullable for unset
    // values.
    if (Objects.isNull(classificacao)) {
      return null;
    }
    return classificacao.getId();
  }

  @Override
  public EnquadramentoClassificacao convertToEntityAttribute(final Short code) {
    // A null code stops at orElse(null); any other code goes to of() unchanged.
    return Optional.ofNullable(code)
            .map(e -> EnquadramentoClassificacao.of(e))
            .orElse(null);
  }

}
