/*
 * Stores TipoPessoa in a Short column. Writing stores getCodigo(), and reading resolves the stored
 * code with TipoPessoa.of.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;

import java.util.Objects;
import java.util.Optional;

import javax.persistence.AttributeConverter;

public class TipoPessoaConverter implements AttributeConverter<TipoPessoa, Short> {

  @Override
  public Short convertToDatabaseColumn(final TipoPessoa tipo) {
    // A null type is written as null, so getCodigo() is never called on null.
    if (Objects.isNull(tipo)) {
      return null;
    }
    return tipo.getCodigo();
  }

  @Override
  public TipoPessoa convertToEntityAttribute(final Short code) {
    // A null code gives null through orElse, and other codes go to of().
    return Optional.ofNullable(code)
            .map(e -> TipoPessoa.of(e))
            .orElse(null);
  }
}
