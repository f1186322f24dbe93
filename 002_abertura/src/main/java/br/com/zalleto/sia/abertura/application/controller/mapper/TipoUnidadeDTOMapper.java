/*
 * MapStruct declaration of the TipoUnidade mapper, generated as a constructor-injected Spring bean
 * that ignores unmapped target properties.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.TipoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.model.TipoUnidade;

import java.util.Objects;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(
    componentModel = "spring",
    unmappedTargetPolicy = ReportingPolicy.IGNORE,
    injectionStrategy = InjectionStrategy.CONSTRUCTOR
)
public abstract class TipoUnidadeDTOMapper extends AbstractDTOMapper<TipoUnidadeDTO, TipoUnidade> {

	@Override
	public TipoUnidade toEntity(TipoUnidadeDTO dto) {
		// Takes the DTO's own Integer id, so a DTO with id 3 gives an entity with id 3; a null dto
		// becomes toEntity(null, null), which returns null.
		return this.toEntity(Objects.nonNull(dto) ? dto.getId() : null, dto);
	}
}
