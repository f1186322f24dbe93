/*
 * Converts between the Configuracao entity and ConfiguracaoDTO in both directions, implementing
 * the mapping declared on ConfiguracaoDTOMapper. toDto copies each entity property onto a DTO
 * builder and turns the nested municipality into a DTO through the injected MunicipioDTOMapper.
 * The two toEntity overloads copy the DTO back through the entity builder but differ. The Long one
 * takes the id from its argument and rebuilds the full municipio object. The Integer one takes the
 * id from the DTO and stores only the municipality id, found by dtoMunicipioId. No state is kept
 * beyond the injected mapper.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.ConfiguracaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.MunicipioDTO;
import br.com.zalleto.sia.abertura.application.model.Configuracao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component and typed as ConfiguracaoDTOMapper, so code that asks for the
 * abstract mapper receives this class.
 */
@Component
public class ConfiguracaoDTOMapperImpl extends ConfiguracaoDTOMapper {

    /**
     * Used by toDto and by the Long toEntity to convert the nested municipality; the Integer
     * toEntity does not touch it because it keeps only the municipality id.
     */
    private final MunicipioDTOMapper municipioDTOMapper;

    /**
     * This is the only constructor, so Spring supplies the MunicipioDTOMapper bean here, and the
     * final field is set once.
     */
    @Autowired
    public ConfiguracaoDTOMapperImpl(MunicipioDTOMapper municipioDTOMapper) {
        this.municipioDTOMapper = municipioDTOMapper;
    }

    /**
     * Builds the DTO property by property; a null entity yields null rather than an empty DTO.
     */
    @Override
    public ConfiguracaoDTO toDto(Configuracao entity) {
        if ( entity == null ) {
            return null;
        }

        ConfiguracaoDTO.ConfiguracaoDTOBuilder configuracaoDTO = ConfiguracaoDTO.builder();

        // The id is set only when present, so a null id leaves the builder's own default instead
        // of passing null explicitly.
        if ( entity.getId() != null ) {
            configuracaoDTO.id( entity.getId() );
        }
        // Every other property, nulls included, is copied as is; the order of these calls does not
        // matter because each one sets a separate builder property.
        configuracaoDTO.cnpj( entity.getCnpj() );
        configuracaoDTO.usuarioIntegracao( entity.getUsuarioIntegracao() );
        configuracaoDTO.senhaIntegracao( entity.getSenhaIntegracao() );
        configuracaoDTO.usuarioViaRapida( entity.getUsuarioViaRapida() );
        configuracaoDTO.tokenEnvio( entity.getTokenEnvio() );
        configuracaoDTO.tokenConsulta( entity.getTokenConsulta() );
        configuracaoDTO.versaoSIA( entity.getVersaoSIA() );
        configuracaoDTO.sistemaIntegrador( entity.getSistemaIntegrador() );
        configuracaoDTO.sincronizarAutomaticamente( entity.getSincronizarAutomaticamente() );
        configuracaoDTO.viabilidadeAutomatica( entity.getViabilidadeAutomatica() );
        // The municipality is converted by the injected mapper rather than copied, so the DTO
        // holds a MunicipioDTO; what a missing municipality becomes depends on
        // MunicipioDTOMapper.toDto.
        configuracaoDTO.municipio( municipioDTOMapper.toDto(entity.getMunicipio()));
        configuracaoDTO.gerarCadastroAutomatico(entity.getGerarCadastroAutomatico());
        configuracaoDTO.gerarInscricaoAutomatico(entity.getGerarInscricaoAutomatico());
        configuracaoDTO.preencherInscricaoComCadastro(entity.getPreencherInscricaoComCadastro());
        configuracaoDTO.preencherInscricaoPJComCNPJ(entity.getPreencherInscricaoPJComCNPJ());
        configuracaoDTO.codigoCobrancaPadrao( entity.getCodigoCobrancaPadrao() );
        configuracaoDTO.codigoTipoHistorico( entity.getCodigoTipoHistorico() );
        configuracaoDTO.setorVencimentoPadrao( entity.getSetorVencimentoPadrao() );
        configuracaoDTO.accessKeyId( entity.getAccessKeyId() );
        configuracaoDTO.secretAccessKey( entity.getSecretAccessKey() );
        configuracaoDTO.wse004Versao( entity.getWse004Versao() );
        configuracaoDTO.ws013Versao( entity.getWs013Versao() );
        configuracaoDTO.urlJunta( entity.getUrlJunta() );
        configuracaoDTO.classificacaoReceitaAbertura( entity.getClassificacaoReceitaAbertura() );
        configuracaoDTO.classificacaoReceitaAlteracao( entity.getClassificacaoReceitaAlteracao() );
        configuracaoDTO.permiteFinalizarComDebito( entity.getPermiteFinalizarComDebito() );
        configuracaoDTO.assuntoAbertura( entity.getAssuntoAbertura() );
        configuracaoDTO.assuntoAlteracao( entity.getAssuntoAlteracao() );
        configuracaoDTO.assuntoEncerramento( entity.getAssuntoEncerramento() );
        configuracaoDTO.idOrganograma( entity.getIdOrganograma() );
        configuracaoDTO.texto( entity.getTexto() );
        configuracaoDTO.integrarFluxo(entity.getIntegrarFluxo());
        configuracaoDTO.tipoProcesso(entity.getTipoProcesso());
        configuracaoDTO.gerarTaxas( entity.getGerarTaxas() );
        configuracaoDTO.horarioSinc( entity.getHorarioSinc() );
        configuracaoDTO.diasAnteriores( entity.getDiasAnteriores() );
        configuracaoDTO.tipoSincronizacao( entity.getTipoSincronizacao() );
        configuracaoDTO.intervalo(entity.getIntervalo());
        configuracaoDTO.permitirCobrancaMei( entity.getPermitirCobrancaMei() );
        configuracaoDTO.utilizaGeo( entity.getUtilizaGeo() );
        configuracaoDTO.emailAutomatico(entity.getEmailAutomatico());
        configuracaoDTO.tipoRetorno( entity.getTipoRetorno() );
        configuracaoDTO.cadastroRural( entity.getCadastroRural() );
        configuracaoDTO.obrigaInformarContador( entity.getObrigaInformarContador() );
        configuracaoDTO.inscricaoAutomatizada( entity.getInscricaoAutomatizada() );
        configuracaoDTO.loginInclusao( entity.getLoginInclusao() );
        configuracaoDTO.dataInclusao( entity.getDataInclusao() );
        configuracaoDTO.loginAlteracao( entity.getLoginAlteracao() );
        configuracaoDTO.dataAlteracao( entity.getDataAlteracao() );
        configuracaoDTO.templateAutonomos( entity.getTemplateAutonomos() );
        configuracaoDTO.templateAbertura( entity.getTemplateAbertura() );
        configuracaoDTO.templateAlteracao( entity.getTemplateAlteracao() );
        configuracaoDTO.enviarMaskInscr( entity.getEnviarMaskInscr() );
        configuracaoDTO.usuarioColeta( entity.getUsuarioColeta() );
        configuracaoDTO.senhaColeta( entity.getSenhaColeta() );
        configuracaoDTO.idCliente( entity.getIdCliente() );
        configuracaoDTO.idFornecedor( entity.getIdFornecedor() );
        configuracaoDTO.exibirBotaoSincronizarInfos(entity.getExibirBotaoSincronizarInfos());

        return configuracaoDTO.build();
    }

    /**
     * Builds an entity from a Long id and a DTO. It returns null only when both are null; if just
     * one is present, the other side's properties stay unset. Example: id 42L with a null dto
     * yields an entity whose only set property is id 42.
     */
    @Override
    public Configuracao toEntity(Long id, ConfiguracaoDTO dto) {
        if ( id == null && dto == null) {
            return null;
        }

        Configuracao.ConfiguracaoBuilder<?, ?> configuracao = Configuracao.builder();

        // DTO properties are copied only when a DTO is given; the DTO's own id is never read here,
        // so the entity id depends solely on the argument.
        if ( dto != null ) {
            configuracao.sistemaIntegrador( dto.getSistemaIntegrador() );
            configuracao.cnpj( dto.getCnpj() );
            configuracao.usuarioIntegracao( dto.getUsuarioIntegracao() );
            configuracao.senhaIntegracao( dto.getSenhaIntegracao() );
            configuracao.usuarioViaRapida( dto.getUsuarioViaRapida() );
            configuracao.tokenEnvio( dto.getTokenEnvio() );
            configuracao.tokenConsulta( dto.getTokenConsulta() );
            configuracao.versaoSIA( dto.getVersaoSIA() );
            configuracao.sincronizarAutomaticamente( dto.getSincronizarAutomaticamente() );
            configuracao.viabilidadeAutomatica( dto.getViabilidadeAutomatica() );
            configuracao.accessKeyId( dto.getAccessKeyId() );
            configuracao.secretAccessKey( dto.getSecretAccessKey() );
            configuracao.wse004Versao( dto.getWse004Versao() );
            configuracao.ws013Versao( dto.getWs013Versao() );
            configuracao.urlJunta( dto.getUrlJunta() );
            configuracao.classificacaoReceitaAbertura( dto.getClassificacaoReceitaAbertura() );
            configuracao.classificacaoReceitaAlteracao( dto.getClassificacaoReceitaAlteracao() );
            configuracao.permiteFinalizarComDebito( dto.getPermiteFinalizarComDebito() );
            configuracao.assuntoAbertura( dto.getAssuntoAbertura() );
            configuracao.assuntoAlteracao( dto.getAssuntoAlteracao() );
            configuracao.assuntoEncerramento( dto.getAssuntoEncerramento() );
            configuracao.idOrganograma( dto.getIdOrganograma() );
            configuracao.texto( dto.getTexto() );
            configuracao.tipoProcesso(dto.getTipoProcesso());
            configuracao.integrarFluxo(dto.getIntegrarFluxo());
            configuracao.gerarTaxas( dto.getGerarTaxas() );
            configuracao.horarioSinc( dto.getHorarioSinc() );
            configuracao.diasAnteriores( dto.getDiasAnteriores() );
            configuracao.tipoSincronizacao( dto.getTipoSincronizacao() );
            configuracao.permitirCobrancaMei( dto.getPermitirCobrancaMei() );
            configuracao.utilizaGeo( dto.getUtilizaGeo() );
            configuracao.emailAutomatico( dto.getEmailAutomatico() );
            configuracao.tipoRetorno( dto.getTipoRetorno() );
            configuracao.cadastroRural( dto.getCadastroRural() );
            configuracao.obrigaInformarContador( dto.getObrigaInformarContador() );
            configuracao.inscricaoAutomatizada( dto.getInscricaoAutomatizada() );
            // Unlike the Integer overload, this one rebuilds the full municipality entity through
            // MunicipioDTOMapper and leaves idMunicipio unset.
            configuracao.municipio( municipioDTOMapper.toEntity( dto.getMunicipio() ) );
            configuracao.loginInclusao( dto.getLoginInclusao() );
            configuracao.dataInclusao( dto.getDataInclusao() );
            configuracao.loginAlteracao( dto.getLoginAlteracao() );
            configuracao.dataAlteracao( dto.getDataAlteracao() );
            configuracao.templateAutonomos( dto.getTemplateAutonomos() );
            configuracao.templateAbertura( dto.getTemplateAbertura() );
            configuracao.templateAlteracao( dto.getTemplateAlteracao() );
            configuracao.enviarMaskInscr( dto.getEnviarMaskInscr() );
            configuracao.usuarioColeta( dto.getUsuarioColeta() );
            configuracao.senhaColeta( dto.getSenhaColeta() );
            configuracao.idCliente( dto.getIdCliente() );
            configuracao.idFornecedor( dto.getIdFornecedor() );
            configuracao.codigoCobrancaPadrao( dto.getCodigoCobrancaPadrao() );
            configuracao.codigoTipoHistorico( dto.getCodigoTipoHistorico() );
            configuracao.exibirBotaoSincronizarInfos( dto.getExibirBotaoSincronizarInfos() );
            configuracao.gerarCadastroAutomatico(dto.getGerarCadastroAutomatico());
            configuracao.gerarInscricaoAutomatico(dto.getGerarInscricaoAutomatico());
            configuracao.preencherInscricaoComCadastro(dto.getPreencherInscricaoComCadastro());
            configuracao.preencherInscricaoPJComCNPJ(dto.getPreencherInscricaoPJComCNPJ());
            configuracao.setorVencimentoPadrao(dto.getSetorVencimentoPadrao());
            configuracao.intervalo(dto.getIntervalo());
        }

        // Applied after the DTO fields, so the argument is the only source of the id. It is
        // narrowed with intValue(), so 42L becomes 42, and ids must fit in an int to pass through
        // unchanged.
        if (id != null) {
            configuracao.id(id.intValue());
        }

        return configuracao.build();
    }

    /**
     * Implements the abstract toEntity declared on ConfiguracaoDTOMapper. The id argument takes
     * part only in the null check: when both arguments are null the result is null, and when only
     * the DTO is null the result is an entity with no properties set, because the argument is
     * never applied.
     */
    @Override
    public Configuracao toEntity(Integer id, ConfiguracaoDTO dto) {
        if ( id == null && dto == null) {
            return null;
        }

        Configuracao.ConfiguracaoBuilder<?, ?> configuracao = Configuracao.builder();

        // As the abstract mapping declares, the entity id comes from dto.getId(): passing id 5
        // with a DTO whose id is 9 produces an entity with id 9.
        if ( dto != null ) {
            configuracao.id( dto.getId() );
            // Only the municipality's id is stored; the municipio property itself stays unset, as
            // the abstract mapping ignores it.
            configuracao.idMunicipio( dtoMunicipioId( dto ) );
            // The properties named in the abstract mapping come first. The rest follow the same
            // one-to-one copy as the Long overload, without the municipio conversion.
            configuracao.emailAutomatico( dto.getEmailAutomatico() );
            configuracao.inscricaoAutomatizada( dto.getInscricaoAutomatizada() );
            configuracao.sistemaIntegrador( dto.getSistemaIntegrador() );
            configuracao.cnpj( dto.getCnpj() );
            configuracao.usuarioIntegracao( dto.getUsuarioIntegracao() );
            configuracao.senhaIntegracao( dto.getSenhaIntegracao() );
            configuracao.usuarioViaRapida( dto.getUsuarioViaRapida() );
            configuracao.tokenEnvio( dto.getTokenEnvio() );
            configuracao.tokenConsulta( dto.getTokenConsulta() );
            configuracao.versaoSIA( dto.getVersaoSIA() );
            configuracao.sincronizarAutomaticamente( dto.getSincronizarAutomaticamente() );
            configuracao.viabilidadeAutomatica( dto.getViabilidadeAutomatica() );
            configuracao.accessKeyId( dto.getAccessKeyId() );
            configuracao.secretAccessKey( dto.getSecretAccessKey() );
            configuracao.wse004Versao( dto.getWse004Versao() );
            configuracao.ws013Versao( dto.getWs013Versao() );
            configuracao.urlJunta( dto.getUrlJunta() );
            configuracao.classificacaoReceitaAbertura( dto.getClassificacaoReceitaAbertura() );
            configuracao.classificacaoReceitaAlteracao( dto.getClassificacaoReceitaAlteracao() );
            configuracao.permiteFinalizarComDebito( dto.getPermiteFinalizarComDebito() );
            configuracao.assuntoAbertura( dto.getAssuntoAbertura() );
            configuracao.assuntoAlteracao( dto.getAssuntoAlteracao() );
            configuracao.assuntoEncerramento( dto.getAssuntoEncerramento() );
            configuracao.idOrganograma( dto.getIdOrganograma() );
            configuracao.texto( dto.getTexto() );
            configuracao.tipoProcesso(dto.getTipoProcesso());
            configuracao.integrarFluxo(dto.getIntegrarFluxo());
            configuracao.gerarTaxas( dto.getGerarTaxas() );
            configuracao.horarioSinc( dto.getHorarioSinc() );
            configuracao.diasAnteriores( dto.getDiasAnteriores() );
            configuracao.tipoSincronizacao( dto.getTipoSincronizacao() );
            configuracao.permitirCobrancaMei( dto.getPermitirCobrancaMei() );
            configuracao.utilizaGeo( dto.getUtilizaGeo() );
            configuracao.tipoRetorno( dto.getTipoRetorno() );
            configuracao.cadastroRural( dto.getCadastroRural() );
            configuracao.obrigaInformarContador( dto.getObrigaInformarContador() );
            configuracao.loginInclusao( dto.getLoginInclusao() );
            configuracao.dataInclusao( dto.getDataInclusao() );
            configuracao.loginAlteracao( dto.getLoginAlteracao() );
            configuracao.dataAlteracao( dto.getDataAlteracao() );
            configuracao.templateAutonomos( dto.getTemplateAutonomos() );
            configuracao.templateAbertura( dto.getTemplateAbertura() );
            configuracao.templateAlteracao( dto.getTemplateAlteracao() );
            configuracao.enviarMaskInscr( dto.getEnviarMaskInscr() );
            configuracao.usuarioColeta( dto.getUsuarioColeta() );
            configuracao.senhaColeta( dto.getSenhaColeta() );
            configuracao.idCliente( dto.getIdCliente() );
            configuracao.idFornecedor( dto.getIdFornecedor() );
            configuracao.codigoCobrancaPadrao( dto.getCodigoCobrancaPadrao() );
            configuracao.codigoTipoHistorico( dto.getCodigoTipoHistorico() );
            configuracao.exibirBotaoSincronizarInfos( dto.getExibirBotaoSincronizarInfos() );
            configuracao.gerarCadastroAutomatico(dto.getGerarCadastroAutomatico());
            configuracao.gerarInscricaoAutomatico(dto.getGerarInscricaoAutomatico());
            configuracao.preencherInscricaoComCadastro(dto.getPreencherInscricaoComCadastro());
            configuracao.preencherInscricaoPJComCNPJ(dto.getPreencherInscricaoPJComCNPJ());
            configuracao.setorVencimentoPadrao(dto.getSetorVencimentoPadrao());
            configuracao.intervalo(dto.getIntervalo());
        }

        return configuracao.build();
    }

    /**
     * Walks from the DTO to its municipio and then to that municipio's id, returning null as soon
     * as any link is missing, so a DTO without a municipality gives a null idMunicipio instead of
     * throwing. Example: a DTO whose municipio has id 7 yields 7.
     */
    private Integer dtoMunicipioId(ConfiguracaoDTO configuracaoDTO) {
        if ( configuracaoDTO == null ) {
            return null;
        }
        MunicipioDTO municipio = configuracaoDTO.getMunicipio();
        if ( municipio == null ) {
            return null;
        }
        Integer id = municipio.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}
