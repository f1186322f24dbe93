/*
 * Declares the Spring mapper between a questionnaire's question-answer entry and its DTO, using
 * QuestaoDTOMapper for the nested question. The single-argument toEntity reuses the two-argument
 * form, passing the DTO's id.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.QuestionarioQuestaoRespostaDTO;
import br.com.zalleto.sia.abertura.application.model.QuestionarioQuestaoResposta;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(componentModel = "spring",
        uses = QuestaoDTOMapper.class,
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR)
public abstract class QuestionarioQuestaoDTOMapper extends AbstractDTOMapper<QuestionarioQuestaoRespostaDTO, QuestionarioQuestaoResposta> {

    @Override
    public QuestionarioQuestaoResposta toEntity(final QuestionarioQuestaoRespostaDTO dto) {
        // The dto must be non-null, because its getId() supplies the entity id.
        return toEntity(dto.getId(), dto);
    }

    /**
     * Redeclared as abstract, so the implementing bean must supply the entity-to-DTO conversion
     * for this pair.
     */
    @Override
    public abstract QuestionarioQuestaoRespostaDTO toDto(QuestionarioQuestaoResposta entity);

}
