/*
 * Maps licence entries of a request without helper mappers; the one-argument toEntity passes the
 * DTO's own id to the id-taking overload.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoLicencaDTO;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoLicenca;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(
        componentModel = "spring",
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR
)
public abstract class SolicitacaoLicencaDTOMapper extends AbstractDTOMapper<SolicitacaoLicencaDTO, SolicitacaoLicenca> {

    @Override
    public SolicitacaoLicenca toEntity(SolicitacaoLicencaDTO dto) {
        // A null dto throws NullPointerException here, since getId runs before any null check.
        return this.toEntity(dto.getId(), dto);
    }
}
