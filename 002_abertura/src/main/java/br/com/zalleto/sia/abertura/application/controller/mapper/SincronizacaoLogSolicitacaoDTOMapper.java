/*
 * Declares the MapStruct contract between SincronizacaoLogSolicitacao and its DTO as a Spring
 * bean. It redeclares the Integer-id toEntity overload as abstract and ignores unmapped target
 * properties, and SincronizacaoLogDTOMapper uses it for each nested solicitacao.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SincronizacaoLogSolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.model.SincronizacaoLogSolicitacao;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(componentModel = "spring", unmappedTargetPolicy = ReportingPolicy.IGNORE, injectionStrategy = InjectionStrategy.CONSTRUCTOR)
public abstract class SincronizacaoLogSolicitacaoDTOMapper extends AbstractDTOMapper<SincronizacaoLogSolicitacaoDTO, SincronizacaoLogSolicitacao> {

    @Override
    public abstract SincronizacaoLogSolicitacao toEntity(final Integer id, final SincronizacaoLogSolicitacaoDTO dto);
}
