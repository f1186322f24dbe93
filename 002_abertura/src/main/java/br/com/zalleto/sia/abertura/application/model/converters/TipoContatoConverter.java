/*
 * Converts TipoContato to a Short column and back for JPA. Writing stores the type's getId(), and
 * reading rebuilds the constant with TipoContato.of.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.TipoContato;

import java.util.Objects;
import java.util.Optional;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter
public class TipoContatoConverter implements AttributeConverter<TipoContato, Short> {

  @Override
  public Short convertToDatabaseColumn(final TipoContato tipo) {
    // A null type is written as null, so a contact without a type leaves the column empty.
    if (Objects.isNull(tipo)) {
      return null;
    }
    return tipo.getId();
  }

  @Override
  public TipoContato convertToEntityAttribute(final Short code) {
    // Optional keeps of() from seeing null: a null code maps straight to a null TipoContato.
    return Optional.ofNullable(code)
            .map(e -> TipoContato.of(e))
            .orElse(null);
  }
}
