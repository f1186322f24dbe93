/*
 * Converts TipoRespostaQuestao to an Integer column and back for JPA. Writing stores getId(), and
 * reading passes the stored number to TipoRespostaQuestao.of.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.TipoRespostaQuestao;

import java.util.Objects;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter
public class TipoRespostaQuestaoConverter implements AttributeConverter<TipoRespostaQuestao, Integer> {

  @Override
  public Integer convertToDatabaseColumn(final TipoRespostaQuestao value) {
    // A null answer type becomes a null column, so getId() is only called on a real value.
    if (Objects.isNull(value)) {
      return null;
    }
    return (value).getId();
  }

  @Override
  public TipoRespostaQuestao convertToEntityAttribute(final Integer integer) {
    // A null column returns null right away, so of() never has to handle null.
    if (Objects.isNull(integer)) {
      return null;
    }
    return TipoRespostaQuestao.of(integer);
  }
}
