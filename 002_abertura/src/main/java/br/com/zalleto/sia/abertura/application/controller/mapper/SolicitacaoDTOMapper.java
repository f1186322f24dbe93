/*
 * Maps between the Solicitacao entity and SolicitacaoDTO as a Spring bean built with constructor
 * injection. Nested parts such as empresa, status, people, addresses and licences are converted by
 * the mappers listed in uses. Target properties with no source are skipped without warnings.
 * Besides the full conversions inherited from AbstractDTOMapper, it adds a summary DTO conversion
 * and changes both id-taking entity conversions.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;

@Mapper(componentModel = "spring", uses = {
    EmpresaDTOMapper.class,
    SolicitacaoStatusDTOMapper.class,
    SolicitacaoAtividadeDTOMapper.class,
    SolicitacaoPessoaDTOMapper.class,
    SolicitacaoEventoDTOMapper.class,
    SolicitacaoUnidadeDTOMapper.class,
    SolicitacaoFormaAtuacaoDTOMapper.class,
    SolicitacaoLicencaDTOMapper.class,
    SolicitacaoEnderecoDTOMapper.class,
    SolicitacaoCancelamentoDTOMapper.class,
    SolicitacaoExigenciaDTOMapper.class,
    CboDTOMapper.class,
    QuestionarioDTOMapper.class
},  injectionStrategy = InjectionStrategy.CONSTRUCTOR,
    unmappedTargetPolicy = ReportingPolicy.IGNORE)
public abstract class SolicitacaoDTOMapper extends AbstractDTOMapper<SolicitacaoDTO, Solicitacao> {

    // Leaves every collection and nested part unfilled except empresa, which goes through
    // EmpresaDTOMapper, so the summary DTO carries only the plain fields plus the company.
    @Mappings({
            @Mapping(target = "enderecos", ignore = true),
            @Mapping(target = "licencas", ignore = true),
            @Mapping(target = "statusList", ignore = true),
            @Mapping(target = "atividades", ignore = true),
            @Mapping(target = "eventos", ignore = true),
            @Mapping(target = "pessoas", ignore = true),
            @Mapping(target = "formasAtuacao", ignore = true),
            @Mapping(target = "unidades", ignore = true),
            @Mapping(target = "cancelamento", ignore = true),
            @Mapping(target = "cbo", ignore = true),
            @Mapping(target = "orgao", ignore = true),
            @Mapping(target = "exigencias", ignore = true),
            @Mapping(target = "questionario", ignore = true),
            @Mapping(source = "empresa", target = "empresa")
    })
    public abstract SolicitacaoDTO toDtoResumido(Solicitacao entity);

    // Both id overloads leave cancelamento unset on the entity, so a cancellation in the DTO is
    // never written back through them.
    @Override
    @Mapping(target = "cancelamento", ignore = true)
    public abstract Solicitacao toEntity(Long id, SolicitacaoDTO dto);

    @Override
    @Mapping(target = "cancelamento", ignore = true)
    public abstract Solicitacao toEntity(Integer id, SolicitacaoDTO dto);
}
