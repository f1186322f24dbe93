/*
 * Declares the ContatoDTO to PessoaContato mapping as a Spring bean and adds a one-argument
 * toEntity that reuses the DTO's own id.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.ContatoDTO;
import br.com.zalleto.sia.abertura.application.model.PessoaContato;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.ReportingPolicy;

@Mapper(componentModel = "spring",
        injectionStrategy = InjectionStrategy.CONSTRUCTOR,
        unmappedTargetPolicy = ReportingPolicy.IGNORE)
public abstract class ContatoDTOMapper extends AbstractDTOMapper<ContatoDTO, PessoaContato> {

    /**
     * The dto must not be null, because its id is read before the call is handed to the
     * two-argument toEntity.
     */
    @Override
    @Mapping(source = "dto.id", target = "id")
    public PessoaContato toEntity(ContatoDTO dto) {
        return toEntity(dto.getId(), dto);
    }
}
