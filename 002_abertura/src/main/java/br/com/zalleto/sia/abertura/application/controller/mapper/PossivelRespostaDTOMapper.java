/*
 * Declares the Spring-managed mapper between PossivelResposta and its DTO. It ignores target
 * fields that have no source and takes its dependencies through the constructor. The
 * single-argument toEntity reuses the two-argument form.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.PossivelRespostaDTO;
import br.com.zalleto.sia.abertura.application.model.PossivelResposta;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(
        componentModel = "spring",
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR
)
public abstract class PossivelRespostaDTOMapper extends AbstractDTOMapper<PossivelRespostaDTO, PossivelResposta> {

    @Override
    public PossivelResposta toEntity(final PossivelRespostaDTO dto) {
        // Passes the DTO's own id as the entity id. The dto must not be null, since getId() is
        // called on it directly.
        return toEntity(dto.getId(), dto);
    }
}
