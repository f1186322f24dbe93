/*
 * Declares the Spring-managed mapper between MotivoExigenciaDTO and MotivoExigencia; toEntity(dto)
 * routes the DTO's own id into the two-argument overloads so that it ends up on the entity.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.MotivoExigenciaDTO;
import br.com.zalleto.sia.abertura.application.model.MotivoExigencia;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(componentModel = "spring",
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR)
public abstract class MotivoExigenciaDTOMapper extends AbstractDTOMapper<MotivoExigenciaDTO, MotivoExigencia> {

    @Override
    public MotivoExigencia toEntity(MotivoExigenciaDTO dto) {
        // Calls getId() on dto directly, so dto must not be null.
        return this.toEntity(dto.getId(), dto);
    }
}
