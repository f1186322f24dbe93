/*
 * Declares the Spring mapper between CboDTO and Cbo, and adds a single-argument toEntity that
 * takes the entity id from the DTO itself.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.CboDTO;
import br.com.zalleto.sia.abertura.application.model.Cbo;

import java.util.Objects;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(
    componentModel = "spring",
    unmappedTargetPolicy = ReportingPolicy.IGNORE,
    injectionStrategy = InjectionStrategy.CONSTRUCTOR
)
public abstract class CboDTOMapper extends AbstractDTOMapper<CboDTO, Cbo> {

    @Override
    public Cbo toEntity(CboDTO dto) {
        // A null DTO yields null; otherwise the DTO's own id is forwarded as the id argument, so
        // the built Cbo keeps the id it arrived with.
        if (Objects.nonNull(dto)) {
            return toEntity(dto.getId(), dto);
        }
        return null;
    }
}
