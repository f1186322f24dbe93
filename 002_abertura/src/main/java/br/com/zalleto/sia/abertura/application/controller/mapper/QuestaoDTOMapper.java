/*
 * Declares the Spring mapper between Questao and its DTO. Its uses clause delegates nested answer
 * options to PossivelRespostaDTOMapper, and target fields with no source are ignored.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.QuestaoDTO;
import br.com.zalleto.sia.abertura.application.model.Questao;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(
        componentModel = "spring",
        uses = PossivelRespostaDTOMapper.class,
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR
)
public abstract class QuestaoDTOMapper extends AbstractDTOMapper<QuestaoDTO, Questao> {

    @Override
    public Questao toEntity(final QuestaoDTO dto) {
        // Uses the DTO's id as the entity id. The dto must be non-null, since getId() is called
        // before the two-argument form's null check.
        return toEntity(dto.getId(), dto);
    }
}
