/*
 * Converts StatusQuestionario to an Integer column and back for JPA. Writing stores the status's
 * getId(), and reading rebuilds it with StatusQuestionario.of; a null value gives null in both
 * directions.
 */
package br.com.zalleto.sia.abertura.application.model.converters;

import br.com.zalleto.sia.abertura.application.enums.StatusQuestionario;

import java.util.Objects;
import java.util.Optional;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter
public class StatusQuestionarioConverter implements AttributeConverter<StatusQuestionario, Integer> {

    @Override
    public Integer convertToDatabaseColumn(StatusQuestionario statusQuestionario) {
        // Returning null here keeps getId() from being called on a missing status.
        if (Objects.isNull(statusQuestionario)) {
            return null;
        }
        return statusQuestionario.getId();
    }

    @Override
    public StatusQuestionario convertToEntityAttribute(Integer id) {
        // Optional wraps the stored id so that a null column skips of() and returns null.
        return Optional.ofNullable(id)
                .map(e -> StatusQuestionario.of(e))
                .orElse(null);
    }

}
