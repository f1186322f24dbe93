/*
 * Declares the Spring-managed, constructor-injected mapper between MotivoIndeferimentoDTO and
 * MotivoIndeferimento; the one-argument toEntity delegates so that the DTO's own id becomes the
 * entity id.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.MotivoIndeferimentoDTO;
import br.com.zalleto.sia.abertura.application.model.MotivoIndeferimento;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(componentModel = "spring",
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR)
public abstract class MotivoIndeferimentoDTOMapper extends AbstractDTOMapper<MotivoIndeferimentoDTO, MotivoIndeferimento> {

    @Override
    public MotivoIndeferimento toEntity(MotivoIndeferimentoDTO dto) {
        // A null dto throws here, as getId() runs before the overloads' null checks.
        return this.toEntity(dto.getId(), dto);
    }

}
