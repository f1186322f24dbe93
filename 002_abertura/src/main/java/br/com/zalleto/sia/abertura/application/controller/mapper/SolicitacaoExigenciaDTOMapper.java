/*
 * Maps exigência entries of a request using MotivoExigenciaDTOMapper. It overrides the
 * one-argument toEntity so the entity refers to its reason only through idMotivoExigencia.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoExigenciaDTO;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoExigencia;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;

@Mapper(componentModel = "spring",
        uses = {
                MotivoExigenciaDTOMapper.class
        },
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR)
public abstract class SolicitacaoExigenciaDTOMapper extends AbstractDTOMapper<SolicitacaoExigenciaDTO, SolicitacaoExigencia> {

    @Override
    @Mappings({@Mapping(source = "dto.motivoExigencia.id",
                target = "idMotivoExigencia"),
               @Mapping(ignore = true,
                   target = "motivoExigencia")})
    public SolicitacaoExigencia toEntity(SolicitacaoExigenciaDTO dto) {
        // Requires a non-null dto, since getId is read first; the nested motivo built by the id
        // overload is discarded just below.
        SolicitacaoExigencia entity = this.toEntity(dto.getId(), dto);
        if (entity != null) {
            // Clears the nested reason so the entity holds only the id reference and not a
            // converted motive object as well.
            entity.setMotivoExigencia(null);
            // When the DTO has no motive or no motive id, idMotivoExigencia is left as the builder
            // produced it.
            if (dto.getMotivoExigencia() != null && dto.getMotivoExigencia().getId() != null) {
                entity.setIdMotivoExigencia(dto.getMotivoExigencia().getId().intValue());
            }
        }
        return entity;
    }
}
