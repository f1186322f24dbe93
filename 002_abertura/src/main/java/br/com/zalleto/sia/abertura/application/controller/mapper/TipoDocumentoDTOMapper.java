/*
 * Declares the TipoDocumento mapper, which ignores unmapped target fields; its single-argument
 * toEntity accepts a null DTO.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.TipoDocumentoDTO;
import br.com.zalleto.sia.abertura.application.model.TipoDocumento;

import java.util.Objects;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(
    componentModel = "spring",
    unmappedTargetPolicy = ReportingPolicy.IGNORE,
    injectionStrategy = InjectionStrategy.CONSTRUCTOR
)
public abstract class TipoDocumentoDTOMapper extends AbstractDTOMapper<TipoDocumentoDTO, TipoDocumento> {

	@Override
	public TipoDocumento toEntity(TipoDocumentoDTO dto) {
		// Unlike the other single-argument toEntity methods here, this one checks for a null DTO
		// first. It then passes a null id on instead of throwing NullPointerException from
		// getId().
		return this.toEntity(Objects.nonNull(dto) ? dto.getId() : null, dto);
	}
}
