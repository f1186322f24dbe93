/*
 * Declares the Spring mapper between Questionario and its DTO. QuestionarioQuestaoDTOMapper, named
 * in the uses clause, handles the nested question-answer entries.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.QuestionarioDTO;
import br.com.zalleto.sia.abertura.application.model.Questionario;

import java.util.Objects;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(
        componentModel = "spring",
        uses = QuestionarioQuestaoDTOMapper.class,
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR
)
public abstract class QuestionarioDTOMapper extends AbstractDTOMapper<QuestionarioDTO, Questionario> {
    @Override
    public Questionario toEntity(final QuestionarioDTO dto) {
        // This overload guards against a null dto. In that case it passes a null id together with
        // the null dto, which the two-argument form maps to null.
        return toEntity(Objects.nonNull(dto) ? dto.getId() : null, dto);
    }
}
