/*
 * Declares the MapStruct contract for SincronizacaoLog and wires in
 * SincronizacaoLogSolicitacaoDTOMapper for the nested solicitacoes collection. Besides the
 * inherited methods, it redeclares the Long-id toEntity overload and adds toDtoResumido, a summary
 * mapping that leaves solicitacoes unmapped.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SincronizacaoLogDTO;
import br.com.zalleto.sia.abertura.application.model.SincronizacaoLog;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.ReportingPolicy;

@Mapper(
    componentModel = "spring",
    uses = SincronizacaoLogSolicitacaoDTOMapper.class,
    unmappedTargetPolicy = ReportingPolicy.IGNORE,
    injectionStrategy = InjectionStrategy.CONSTRUCTOR
)
public abstract class SincronizacaoLogDTOMapper extends AbstractDTOMapper<SincronizacaoLogDTO, SincronizacaoLog> {

    @Override
    public abstract SincronizacaoLog toEntity(final Long id, final SincronizacaoLogDTO dto);

    @Mapping(target = "solicitacoes", ignore = true)
    public abstract SincronizacaoLogDTO toDtoResumido(SincronizacaoLog entity);
}
