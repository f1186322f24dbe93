/*
 * Converts a Solicitacao model and its graph of related objects to a SolicitacaoDTO and back.
 * Scalar fields are copied one by one from getters into Lombok-style builders. Nested single
 * objects go to injected mappers, except Orgao, which is copied inline. Collections go through
 * helper loops: entity Sets become ArrayLists on the way out, and DTO Lists become LinkedHashSets
 * on the way in, with each element converted by the matching injected mapper. A null input gives
 * null at every level, and the class holds no state beyond its final mapper references.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.OrgaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAtividadeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEventoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoExigenciaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoFormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoLicencaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoPessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoStatusDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.model.Orgao;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoAtividade;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoEndereco;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoEvento;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoExigencia;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoFormaAtuacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoLicenca;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoPessoa;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoStatus;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoUnidade;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component so it can be injected wherever SolicitacaoDTOMapper is
 * required; it implements the abstract conversions of that parent and adds protected helpers for
 * the collections and for Orgao.
 */
@Component
public class SolicitacaoDTOMapperImpl extends SolicitacaoDTOMapper{

    /**
     * Converts the nested empresa; it is the only nested-object mapper that the summary conversion
     * toDtoResumido also calls.
     */
    private final EmpresaDTOMapper empresaDTOMapper;
    /**
     * From here through the exigencia mapper, each field converts one element type; the helper
     * loops call it once per element, in both directions.
     */
    private final SolicitacaoStatusDTOMapper solicitacaoStatusDTOMapper;
    private final SolicitacaoAtividadeDTOMapper solicitacaoAtividadeDTOMapper;
    private final SolicitacaoPessoaDTOMapper solicitacaoPessoaDTOMapper;
    private final SolicitacaoEventoDTOMapper solicitacaoEventoDTOMapper;
    private final SolicitacaoUnidadeDTOMapper solicitacaoUnidadeDTOMapper;
    private final SolicitacaoFormaAtuacaoDTOMapper solicitacaoFormaAtuacaoDTOMapper;
    private final SolicitacaoLicencaDTOMapper solicitacaoLicencaDTOMapper;
    private final SolicitacaoEnderecoDTOMapper solicitacaoEnderecoDTOMapper;
    /**
     * Read only by toDto; neither toEntity overload sets cancelamento, so an entity built from a
     * DTO keeps the builder's default for it.
     */
    private final SolicitacaoCancelamentoDTOMapper solicitacaoCancelamentoDTOMapper;
    private final SolicitacaoExigenciaDTOMapper solicitacaoExigenciaDTOMapper;
    /**
     * Used by toDto and both toEntity overloads for the single cbo value; toDtoResumido leaves cbo
     * unset.
     */
    private final CboDTOMapper cboDTOMapper;
    /**
     * Used like the cbo mapper, for the single questionario value, and likewise skipped by
     * toDtoResumido.
     */
    private final QuestionarioDTOMapper questionarioDTOMapper;

    /**
     * Constructor injection: Spring supplies one bean per parameter. Because every field is final,
     * each reference is fixed once construction ends, and a missing bean stops the context from
     * starting rather than leaving a field null.
     */
    @Autowired
    public SolicitacaoDTOMapperImpl(EmpresaDTOMapper empresaDTOMapper, SolicitacaoStatusDTOMapper solicitacaoStatusDTOMapper, SolicitacaoAtividadeDTOMapper solicitacaoAtividadeDTOMapper,
                                    SolicitacaoPessoaDTOMapper solicitacaoPessoaDTOMapper, SolicitacaoEventoDTOMapper solicitacaoEventoDTOMapper, SolicitacaoUnidadeDTOMapper solicitacaoUnidadeDTOMapper,
                                    SolicitacaoFormaAtuacaoDTOMapper solicitacaoFormaAtuacaoDTOMapper, SolicitacaoLicencaDTOMapper solicitacaoLicencaDTOMapper,
                                    SolicitacaoEnderecoDTOMapper solicitacaoEnderecoDTOMapper, SolicitacaoCancelamentoDTOMapper solicitacaoCancelamentoDTOMapper, SolicitacaoExigenciaDTOMapper solicitacaoExigenciaDTOMapper, CboDTOMapper cboDTOMapper,
                                    QuestionarioDTOMapper questionarioDTOMapper) {
        this.empresaDTOMapper = empresaDTOMapper;
        this.solicitacaoStatusDTOMapper = solicitacaoStatusDTOMapper;
        this.solicitacaoAtividadeDTOMapper = solicitacaoAtividadeDTOMapper;
        this.solicitacaoPessoaDTOMapper = solicitacaoPessoaDTOMapper;
        this.solicitacaoEventoDTOMapper = solicitacaoEventoDTOMapper;
        this.solicitacaoUnidadeDTOMapper = solicitacaoUnidadeDTOMapper;
        this.solicitacaoFormaAtuacaoDTOMapper = solicitacaoFormaAtuacaoDTOMapper;
        this.solicitacaoLicencaDTOMapper = solicitacaoLicencaDTOMapper;
        this.solicitacaoEnderecoDTOMapper = solicitacaoEnderecoDTOMapper;
        this.solicitacaoCancelamentoDTOMapper = solicitacaoCancelamentoDTOMapper;
        this.solicitacaoExigenciaDTOMapper = solicitacaoExigenciaDTOMapper;
        this.cboDTOMapper = cboDTOMapper;
        this.questionarioDTOMapper = questionarioDTOMapper;
    }

    /**
     * Full conversion: every scalar is copied, nested objects go through their mappers, and every
     * collection is converted element by element. On a large graph this can touch many child rows,
     * which is why toDtoResumido exists alongside it.
     */
    @Override
    public SolicitacaoDTO toDto(Solicitacao select) {

        // A null entity gives a null DTO. The nested getters below are never reached, so no child
        // mapper sees the call.
        if (select == null) {
            return null;
        } else {

            // Each builder call sets a different property, so their order does not affect the
            // built DTO.
            SolicitacaoDTO.SolicitacaoDTOBuilder solicitacaoDTO = SolicitacaoDTO.builder();

            solicitacaoDTO.id(select.getId());
            solicitacaoDTO.cnpj(select.getCnpj());
            solicitacaoDTO.protocoloRedesim(select.getProtocoloRedesim());
            solicitacaoDTO.protocoloViabilidade(select.getProtocoloViabilidade());
            // status is the scalar value copied as-is; the history in statusList is converted
            // separately further down.
            solicitacaoDTO.status(select.getStatus());
            solicitacaoDTO.dataStatus(select.getDataStatus());
            solicitacaoDTO.tipoSolicitacao(select.getTipoSolicitacao());
            solicitacaoDTO.codFluxo(select.getCodFluxo());
            solicitacaoDTO.dbeRecibo(select.getDbeRecibo());
            solicitacaoDTO.dbeId(select.getDbeId());
            solicitacaoDTO.codIpt(select.getCodIpt());
            solicitacaoDTO.codOdv(select.getCodOdv());
            solicitacaoDTO.dataValidade(select.getDataValidade());
            solicitacaoDTO.dataSolicitacao(select.getDataSolicitacao());
            solicitacaoDTO.codigoSolicitacao(select.getCodigoSolicitacao());
            solicitacaoDTO.idFxo(select.getIdFxo());
            solicitacaoDTO.codigoAcessoFxo(select.getCodigoAcessoFxo());
            solicitacaoDTO.observacoes(select.getObservacoes());
            // The entity's empresa is handed over even when it is null; what comes back then is
            // decided by EmpresaDTOMapper.
            solicitacaoDTO.empresa(empresaDTOMapper.toDto(select.getEmpresa()));
            // Each collection helper keeps the null-versus-empty difference: a null Set gives a
            // null List, and an empty Set gives an empty List.
            solicitacaoDTO.enderecos(solicitacaoEnderecoSetToSolicitacaoEnderecoDTOList(select.getEnderecos()));
            solicitacaoDTO.licencas(solicitacaoLicencaSetToSolicitacaoLicencaDTOList(select.getLicencas()));
            solicitacaoDTO.statusList(solicitacaoStatusSetToSolicitacaoStatusDTOList(select.getStatusList()));
            solicitacaoDTO.atividades(solicitacaoAtividadeSetToSolicitacaoAtividadeDTOList(select.getAtividades()));
            solicitacaoDTO.eventos(solicitacaoEventoSetToSolicitacaoEventoDTOList(select.getEventos()));
            solicitacaoDTO.pessoas(solicitacaoPessoaSetToSolicitacaoPessoaDTOList(select.getPessoas()));
            solicitacaoDTO.formasAtuacao(solicitacaoFormaAtuacaoSetToSolicitacaoFormaAtuacaoDTOList(select.getFormasAtuacao()));
            solicitacaoDTO.unidades(solicitacaoUnidadeSetToSolicitacaoUnidadeDTOList(select.getUnidades()));
            solicitacaoDTO.exigencias(solicitacaoExigenciaSetToSolicitacaoExigenciaDTOList(select.getExigencias()));
            // cancelamento is converted here but is not read back by toEntity.
            solicitacaoDTO.cancelamento(solicitacaoCancelamentoDTOMapper.toDto(select.getCancelamento()));
            solicitacaoDTO.cbo(cboDTOMapper.toDto(select.getCbo()));
            solicitacaoDTO.idUsr(select.getIdUsr());
            solicitacaoDTO.tipoAutonomo(select.getTipoAutonomo());
            solicitacaoDTO.situacao(select.getSituacao());
            solicitacaoDTO.analiseEnviada(select.getAnaliseEnviada());
            solicitacaoDTO.notificadoRecebimento(select.getNotificadoRecebimento());
            solicitacaoDTO.isInscricaoMunicipal(select.getIsInscricaoMunicipal());
            solicitacaoDTO.gerarCredenciamento(select.getGerarCredenciamento());
            solicitacaoDTO.inscricaoEnviada(select.getInscricaoEnviada());
            // Orgao has no injected mapper; the protected helper copies its six fields directly.
            solicitacaoDTO.orgao(orgaoToOrgaoDTO(select.getOrgao()));
            solicitacaoDTO.questionario(questionarioDTOMapper.toDto(select.getQuestionario()));
            solicitacaoDTO.complementoViabilidade(select.getComplementoViabilidade());
            solicitacaoDTO.loginInclusao(select.getLoginInclusao());
            solicitacaoDTO.dataInclusao(select.getDataInclusao());
            solicitacaoDTO.loginAlteracao(select.getLoginAlteracao());
            solicitacaoDTO.dataAlteracao(select.getDataAlteracao());

            // The DTO does not carry informarRecebimento from this path, because no builder call
            // above sets it.
            return solicitacaoDTO.build();
        }
    }

    /**
     * Summary conversion: it copies the scalar fields and the empresa only. Enderecos, licencas,
     * statusList, atividades, eventos, pessoas, formasAtuacao, unidades, exigencias, cancelamento,
     * cbo, orgao and questionario are left at the DTO builder's defaults, so callers must not
     * expect them filled.
     */
    @Override
    public SolicitacaoDTO toDtoResumido(Solicitacao select) {
        // Same null rule as toDto: no input gives no DTO.
        if (select == null) {
            return null;
        } else {
            SolicitacaoDTO.SolicitacaoDTOBuilder solicitacaoDTO = SolicitacaoDTO.builder();

            // empresa is the one nested object mapped in this view. Setting it first has no effect
            // on the result, since each builder property is independent.
            solicitacaoDTO.empresa(empresaDTOMapper.toDto(select.getEmpresa()));
            solicitacaoDTO.id(select.getId());
            solicitacaoDTO.cnpj(select.getCnpj());
            solicitacaoDTO.protocoloRedesim(select.getProtocoloRedesim());
            solicitacaoDTO.protocoloViabilidade(select.getProtocoloViabilidade());
            solicitacaoDTO.status(select.getStatus());
            solicitacaoDTO.dataStatus(select.getDataStatus());
            solicitacaoDTO.tipoSolicitacao(select.getTipoSolicitacao());
            solicitacaoDTO.codFluxo(select.getCodFluxo());
            solicitacaoDTO.dbeRecibo(select.getDbeRecibo());
            solicitacaoDTO.dbeId(select.getDbeId());
            solicitacaoDTO.codIpt(select.getCodIpt());
            solicitacaoDTO.codOdv(select.getCodOdv());
            solicitacaoDTO.dataValidade(select.getDataValidade());
            solicitacaoDTO.dataSolicitacao(select.getDataSolicitacao());
            solicitacaoDTO.codigoSolicitacao(select.getCodigoSolicitacao());
            solicitacaoDTO.idFxo(select.getIdFxo());
            solicitacaoDTO.codigoAcessoFxo(select.getCodigoAcessoFxo());
            solicitacaoDTO.observacoes(select.getObservacoes());
            solicitacaoDTO.idUsr(select.getIdUsr());
            solicitacaoDTO.tipoAutonomo(select.getTipoAutonomo());
            solicitacaoDTO.situacao(select.getSituacao());
            solicitacaoDTO.analiseEnviada(select.getAnaliseEnviada());
            solicitacaoDTO.notificadoRecebimento(select.getNotificadoRecebimento());
            solicitacaoDTO.isInscricaoMunicipal(select.getIsInscricaoMunicipal());
            solicitacaoDTO.gerarCredenciamento(select.getGerarCredenciamento());
            solicitacaoDTO.inscricaoEnviada(select.getInscricaoEnviada());
            solicitacaoDTO.complementoViabilidade(select.getComplementoViabilidade());
            solicitacaoDTO.loginInclusao(select.getLoginInclusao());
            solicitacaoDTO.dataInclusao(select.getDataInclusao());
            solicitacaoDTO.loginAlteracao(select.getLoginAlteracao());
            solicitacaoDTO.dataAlteracao(select.getDataAlteracao());
            // The builder is built with only the properties set above; whatever defaults the DTO
            // builder gives the rest are what a caller receives.
            return solicitacaoDTO.build();
        }
    }

    /**
     * Builds a model Solicitacao from a DTO. It returns null only when both arguments are null.
     * With a null dto and a non-null id, it returns an entity from an empty builder, so every
     * field holds the builder default.
     */
    @Override
    public Solicitacao toEntity(Long id, SolicitacaoDTO dto) {
        // Both arguments must be null to return null. For example, toEntity(5L, null) passes this
        // check and goes on to build an empty entity.
        if ( id == null && dto == null ) {
            return null;
        } else {
            // The model builder is generic in two type parameters and is held through wildcards,
            // so the same calls work whatever concrete builder type Solicitacao.builder() returns.
            Solicitacao.SolicitacaoBuilder<?,?> solicitacao = Solicitacao.builder();

            // When dto is null, this whole block is skipped and build() runs on a builder that has
            // had nothing set.
            if ( dto != null ) {
                // The id set on the entity comes from the DTO's own id.
                solicitacao.id( dto.getId() );
                solicitacao.cnpj( dto.getCnpj() );
                solicitacao.protocoloRedesim( dto.getProtocoloRedesim() );
                solicitacao.protocoloViabilidade( dto.getProtocoloViabilidade() );
                solicitacao.status( dto.getStatus() );
                solicitacao.dataStatus( dto.getDataStatus() );
                solicitacao.tipoSolicitacao( dto.getTipoSolicitacao() );
                solicitacao.codFluxo( dto.getCodFluxo() );
                solicitacao.dbeRecibo( dto.getDbeRecibo() );
                solicitacao.dbeId( dto.getDbeId() );
                solicitacao.dataSolicitacao( dto.getDataSolicitacao() );
                solicitacao.codigoSolicitacao( dto.getCodigoSolicitacao() );
                solicitacao.codIpt( dto.getCodIpt() );
                solicitacao.dataValidade( dto.getDataValidade() );
                solicitacao.observacoes( dto.getObservacoes() );
                solicitacao.situacao( dto.getSituacao() );
                solicitacao.codOdv( dto.getCodOdv() );
                solicitacao.analiseEnviada( dto.getAnaliseEnviada() );
                solicitacao.notificadoRecebimento( dto.getNotificadoRecebimento() );
                solicitacao.isInscricaoMunicipal( dto.getIsInscricaoMunicipal() );
                solicitacao.codigoAcessoFxo( dto.getCodigoAcessoFxo() );
                solicitacao.idFxo( dto.getIdFxo() );
                solicitacao.idUsr( dto.getIdUsr() );
                // Nested single objects are converted by their mappers, each given the
                // possibly-null DTO value as it is.
                solicitacao.cbo( cboDTOMapper.toEntity( dto.getCbo() ) );
                solicitacao.tipoAutonomo( dto.getTipoAutonomo() );
                solicitacao.inscricaoEnviada( dto.getInscricaoEnviada() );
                // Orgao is rebuilt by the inline helper; a null OrgaoDTO leaves orgao null.
                solicitacao.orgao( orgaoDTOToOrgao( dto.getOrgao() ) );
                solicitacao.loginInclusao( dto.getLoginInclusao() );
                solicitacao.dataInclusao( dto.getDataInclusao() );
                solicitacao.loginAlteracao( dto.getLoginAlteracao() );
                solicitacao.dataAlteracao( dto.getDataAlteracao() );
                solicitacao.empresa( empresaDTOMapper.toEntity( dto.getEmpresa() ) );
                solicitacao.questionario( questionarioDTOMapper.toEntity( dto.getQuestionario() ) );
                // Each DTO list becomes a LinkedHashSet of entities. A null list stays null, list
                // order is kept, and elements whose converted entities are equal collapse into
                // one.
                solicitacao.enderecos( solicitacaoEnderecoDTOListToSolicitacaoEnderecoSet( dto.getEnderecos() ) );
                solicitacao.licencas( solicitacaoLicencaDTOListToSolicitacaoLicencaSet( dto.getLicencas() ) );
                solicitacao.statusList( solicitacaoStatusDTOListToSolicitacaoStatusSet( dto.getStatusList() ) );
                solicitacao.atividades( solicitacaoAtividadeDTOListToSolicitacaoAtividadeSet( dto.getAtividades() ) );
                solicitacao.eventos( solicitacaoEventoDTOListToSolicitacaoEventoSet( dto.getEventos() ) );
                solicitacao.pessoas( solicitacaoPessoaDTOListToSolicitacaoPessoaSet( dto.getPessoas() ) );
                solicitacao.formasAtuacao( solicitacaoFormaAtuacaoDTOListToSolicitacaoFormaAtuacaoSet( dto.getFormasAtuacao() ) );
                solicitacao.unidades( solicitacaoUnidadeDTOListToSolicitacaoUnidadeSet( dto.getUnidades() ) );
                solicitacao.exigencias( solicitacaoExigenciaDTOListToSolicitacaoExigenciaSet( dto.getExigencias() ) );
                // informarRecebimento moves only from DTO to entity in this class; toDto never
                // sets it on the DTO.
                solicitacao.informarRecebimento( dto.getInformarRecebimento() );
                solicitacao.gerarCredenciamento( dto.getGerarCredenciamento() );
                solicitacao.complementoViabilidade( dto.getComplementoViabilidade() );
            }

            // Fields with no matching builder call above, such as cancelamento, take the entity
            // builder's defaults.
            return solicitacao.build();
        }
    }

    /**
     * Integer overload with the same body as the Long one, field for field, so any field added to
     * or removed from one conversion has to be mirrored here to keep both paths equal.
     */
    @Override
    public Solicitacao toEntity(Integer id, SolicitacaoDTO dto) {
        // Same rule as the Long overload: null only when both id and dto are null.
        if ( id == null && dto == null ) {
            return null;
        } else {
            Solicitacao.SolicitacaoBuilder<?,?> solicitacao = Solicitacao.builder();

            // A null dto skips every assignment, and build() then returns an entity with builder
            // defaults.
            if ( dto != null ) {
                solicitacao.id( dto.getId() );
                solicitacao.cnpj( dto.getCnpj() );
                solicitacao.protocoloRedesim( dto.getProtocoloRedesim() );
                solicitacao.protocoloViabilidade( dto.getProtocoloViabilidade() );
                solicitacao.status( dto.getStatus() );
                solicitacao.dataStatus( dto.getDataStatus() );
                solicitacao.tipoSolicitacao( dto.getTipoSolicitacao() );
                solicitacao.codFluxo( dto.getCodFluxo() );
                solicitacao.dbeRecibo( dto.getDbeRecibo() );
                solicitacao.dbeId( dto.getDbeId() );
                solicitacao.dataSolicitacao( dto.getDataSolicitacao() );
                solicitacao.codigoSolicitacao( dto.getCodigoSolicitacao() );
                solicitacao.codIpt( dto.getCodIpt() );
                solicitacao.dataValidade( dto.getDataValidade() );
                solicitacao.observacoes( dto.getObservacoes() );
                solicitacao.situacao( dto.getSituacao() );
                solicitacao.codOdv( dto.getCodOdv() );
                solicitacao.analiseEnviada( dto.getAnaliseEnviada() );
                solicitacao.notificadoRecebimento( dto.getNotificadoRecebimento() );
                solicitacao.isInscricaoMunicipal( dto.getIsInscricaoMunicipal() );
                solicitacao.codigoAcessoFxo( dto.getCodigoAcessoFxo() );
                solicitacao.idFxo( dto.getIdFxo() );
                solicitacao.idUsr( dto.getIdUsr() );
                // Nested objects and collections are converted through the same helpers and
                // mappers as in the Long overload.
                solicitacao.cbo( cboDTOMapper.toEntity( dto.getCbo() ) );
                solicitacao.tipoAutonomo( dto.getTipoAutonomo() );
                solicitacao.inscricaoEnviada( dto.getInscricaoEnviada() );
                solicitacao.orgao( orgaoDTOToOrgao( dto.getOrgao() ) );
                solicitacao.loginInclusao( dto.getLoginInclusao() );
                solicitacao.dataInclusao( dto.getDataInclusao() );
                solicitacao.loginAlteracao( dto.getLoginAlteracao() );
                solicitacao.dataAlteracao( dto.getDataAlteracao() );
                solicitacao.empresa( empresaDTOMapper.toEntity( dto.getEmpresa() ) );
                solicitacao.questionario( questionarioDTOMapper.toEntity( dto.getQuestionario() ) );
                solicitacao.enderecos( solicitacaoEnderecoDTOListToSolicitacaoEnderecoSet( dto.getEnderecos() ) );
                solicitacao.licencas( solicitacaoLicencaDTOListToSolicitacaoLicencaSet( dto.getLicencas() ) );
                solicitacao.statusList( solicitacaoStatusDTOListToSolicitacaoStatusSet( dto.getStatusList() ) );
                solicitacao.atividades( solicitacaoAtividadeDTOListToSolicitacaoAtividadeSet( dto.getAtividades() ) );
                solicitacao.eventos( solicitacaoEventoDTOListToSolicitacaoEventoSet( dto.getEventos() ) );
                solicitacao.pessoas( solicitacaoPessoaDTOListToSolicitacaoPessoaSet( dto.getPessoas() ) );
                solicitacao.formasAtuacao( solicitacaoFormaAtuacaoDTOListToSolicitacaoFormaAtuacaoSet( dto.getFormasAtuacao() ) );
                solicitacao.unidades( solicitacaoUnidadeDTOListToSolicitacaoUnidadeSet( dto.getUnidades() ) );
                solicitacao.exigencias( solicitacaoExigenciaDTOListToSolicitacaoExigenciaSet( dto.getExigencias() ) );
                solicitacao.informarRecebimento( dto.getInformarRecebimento() );
                solicitacao.gerarCredenciamento( dto.getGerarCredenciamento() );
                solicitacao.complementoViabilidade( dto.getComplementoViabilidade() );
            }

            // As in the other overload, cancelamento is never set from the DTO here.
            return solicitacao.build();
        }
    }

    /**
     * Converts the entity's endereco Set to a DTO List. Element order follows the iteration order
     * of whatever Set implementation the entity holds, so the List order is only as stable as that
     * Set.
     */
    protected List<SolicitacaoEnderecoDTO> solicitacaoEnderecoSetToSolicitacaoEnderecoDTOList(Set<SolicitacaoEndereco> set) {
        if ( set == null ) {
            return null;
        }

        // The ArrayList is given the Set size up front, so adding every element never forces a
        // resize; an empty Set gives an empty List, not null.
        List<SolicitacaoEnderecoDTO> list = new ArrayList<SolicitacaoEnderecoDTO>( set.size() );
        for ( SolicitacaoEndereco solicitacaoEndereco : set ) {
            // Each element goes through the endereco mapper, and the result is added even if that
            // mapper returns null, so the List keeps one entry per Set element.
            list.add( solicitacaoEnderecoDTOMapper.toDto( solicitacaoEndereco ) );
        }

        return list;
    }

    /**
     * Same Set-to-List pattern for licencas: null stays null, and the List size equals the Set
     * size.
     */
    protected List<SolicitacaoLicencaDTO> solicitacaoLicencaSetToSolicitacaoLicencaDTOList(Set<SolicitacaoLicenca> set) {
        if ( set == null ) {
            return null;
        }

        List<SolicitacaoLicencaDTO> list = new ArrayList<SolicitacaoLicencaDTO>( set.size() );
        for ( SolicitacaoLicenca solicitacaoLicenca : set ) {
            list.add( solicitacaoLicencaDTOMapper.toDto( solicitacaoLicenca ) );
        }

        return list;
    }

    /**
     * Same pattern for the status history. The scalar status field on the DTO is set separately
     * and is not derived from this List.
     */
    protected List<SolicitacaoStatusDTO> solicitacaoStatusSetToSolicitacaoStatusDTOList(Set<SolicitacaoStatus> set) {
        if ( set == null ) {
            return null;
        }

        List<SolicitacaoStatusDTO> list = new ArrayList<SolicitacaoStatusDTO>( set.size() );
        for ( SolicitacaoStatus solicitacaoStatus : set ) {
            list.add( solicitacaoStatusDTOMapper.toDto( solicitacaoStatus ) );
        }

        return list;
    }

    /**
     * Same pattern for atividades, converting each element through the atividade mapper.
     */
    protected List<SolicitacaoAtividadeDTO> solicitacaoAtividadeSetToSolicitacaoAtividadeDTOList(Set<SolicitacaoAtividade> set) {
        if ( set == null ) {
            return null;
        }

        List<SolicitacaoAtividadeDTO> list = new ArrayList<SolicitacaoAtividadeDTO>( set.size() );
        for ( SolicitacaoAtividade solicitacaoAtividade : set ) {
            list.add( solicitacaoAtividadeDTOMapper.toDto( solicitacaoAtividade ) );
        }

        return list;
    }

    /**
     * Same pattern for eventos, converting each element through the evento mapper.
     */
    protected List<SolicitacaoEventoDTO> solicitacaoEventoSetToSolicitacaoEventoDTOList(Set<SolicitacaoEvento> set) {
        if ( set == null ) {
            return null;
        }

        List<SolicitacaoEventoDTO> list = new ArrayList<SolicitacaoEventoDTO>( set.size() );
        for ( SolicitacaoEvento solicitacaoEvento : set ) {
            list.add( solicitacaoEventoDTOMapper.toDto( solicitacaoEvento ) );
        }

        return list;
    }

    /**
     * Same pattern for pessoas, converting each element through the pessoa mapper.
     */
    protected List<SolicitacaoPessoaDTO> solicitacaoPessoaSetToSolicitacaoPessoaDTOList(Set<SolicitacaoPessoa> set) {
        if ( set == null ) {
            return null;
        }

        List<SolicitacaoPessoaDTO> list = new ArrayList<SolicitacaoPessoaDTO>( set.size() );
        for ( SolicitacaoPessoa solicitacaoPessoa : set ) {
            list.add( solicitacaoPessoaDTOMapper.toDto( solicitacaoPessoa ) );
        }

        return list;
    }

    /**
     * Same pattern for formasAtuacao, converting each element through the forma-atuacao mapper.
     */
    protected List<SolicitacaoFormaAtuacaoDTO> solicitacaoFormaAtuacaoSetToSolicitacaoFormaAtuacaoDTOList(Set<SolicitacaoFormaAtuacao> set) {
        if ( set == null ) {
            return null;
        }

        List<SolicitacaoFormaAtuacaoDTO> list = new ArrayList<SolicitacaoFormaAtuacaoDTO>( set.size() );
        for ( SolicitacaoFormaAtuacao solicitacaoFormaAtuacao : set ) {
            list.add( solicitacaoFormaAtuacaoDTOMapper.toDto( solicitacaoFormaAtuacao ) );
        }

        return list;
    }

    /**
     * Same pattern for unidades, converting each element through the unidade mapper.
     */
    protected List<SolicitacaoUnidadeDTO> solicitacaoUnidadeSetToSolicitacaoUnidadeDTOList(Set<SolicitacaoUnidade> set) {
        if ( set == null ) {
            return null;
        }

        List<SolicitacaoUnidadeDTO> list = new ArrayList<SolicitacaoUnidadeDTO>( set.size() );
        for ( SolicitacaoUnidade solicitacaoUnidade : set ) {
            list.add( solicitacaoUnidadeDTOMapper.toDto( solicitacaoUnidade ) );
        }

        return list;
    }

    /**
     * Same pattern for exigencias, the last collection filled by toDto.
     */
    protected List<SolicitacaoExigenciaDTO> solicitacaoExigenciaSetToSolicitacaoExigenciaDTOList(Set<SolicitacaoExigencia> set) {
        if ( set == null ) {
            return null;
        }

        List<SolicitacaoExigenciaDTO> list = new ArrayList<SolicitacaoExigenciaDTO>( set.size() );
        for ( SolicitacaoExigencia solicitacaoExigencia : set ) {
            list.add( solicitacaoExigenciaDTOMapper.toDto( solicitacaoExigencia ) );
        }

        return list;
    }

    /**
     * Copies Orgao field by field into a new OrgaoDTO; null gives null. Both token fields are
     * copied as-is, so they reach any caller of toDto, though toDtoResumido never sets orgao.
     */
    protected OrgaoDTO orgaoToOrgaoDTO(Orgao orgao) {
        if ( orgao == null ) {
            return null;
        }

        OrgaoDTO.OrgaoDTOBuilder orgaoDTO = OrgaoDTO.builder();

        orgaoDTO.id( orgao.getId() );
        orgaoDTO.descricao( orgao.getDescricao() );
        orgaoDTO.classificacao( orgao.getClassificacao() );
        orgaoDTO.tipo( orgao.getTipo() );
        orgaoDTO.tokenEnvio( orgao.getTokenEnvio() );
        orgaoDTO.tokenConsulta( orgao.getTokenConsulta() );

        return orgaoDTO.build();
    }

    /**
     * Reverse of orgaoToOrgaoDTO over the same six fields, with the same null rule. Adding a field
     * to Orgao means updating both helpers.
     */
    protected Orgao orgaoDTOToOrgao(OrgaoDTO orgaoDTO) {
        if ( orgaoDTO == null ) {
            return null;
        }

        Orgao.OrgaoBuilder<?,?> orgao = Orgao.builder();

        orgao.id( orgaoDTO.getId() );
        orgao.descricao( orgaoDTO.getDescricao() );
        orgao.classificacao( orgaoDTO.getClassificacao() );
        orgao.tipo( orgaoDTO.getTipo() );
        orgao.tokenEnvio( orgaoDTO.getTokenEnvio() );
        orgao.tokenConsulta( orgaoDTO.getTokenConsulta() );

        return orgao.build();
    }

    /**
     * Converts the DTO endereco List to an entity Set. The LinkedHashSet keeps the List's order,
     * and the entities' equals and hashCode decide which elements count as duplicates.
     */
    protected Set<SolicitacaoEndereco> solicitacaoEnderecoDTOListToSolicitacaoEnderecoSet(List<SolicitacaoEnderecoDTO> list) {
        if ( list == null ) {
            return null;
        }

        // The capacity is chosen so the set never grows while being filled at the default 0.75
        // load factor. For example, 30 elements give (int)(30 / 0.75) + 1 = 41, and max(41, 16) =
        // 41. Three elements give 4 + 1 = 5, which is raised to the floor of 16.
        Set<SolicitacaoEndereco> set = new LinkedHashSet<SolicitacaoEndereco>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( SolicitacaoEnderecoDTO solicitacaoEnderecoDTO : list ) {
            // If two DTOs convert to equal entities, add returns false for the second, and only
            // the first is kept in its original position.
            set.add( solicitacaoEnderecoDTOMapper.toEntity( solicitacaoEnderecoDTO ) );
        }

        return set;
    }

    /**
     * Same List-to-LinkedHashSet pattern and sizing for licencas.
     */
    protected Set<SolicitacaoLicenca> solicitacaoLicencaDTOListToSolicitacaoLicencaSet(List<SolicitacaoLicencaDTO> list) {
        if ( list == null ) {
            return null;
        }

        Set<SolicitacaoLicenca> set = new LinkedHashSet<SolicitacaoLicenca>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( SolicitacaoLicencaDTO solicitacaoLicencaDTO : list ) {
            set.add( solicitacaoLicencaDTOMapper.toEntity( solicitacaoLicencaDTO ) );
        }

        return set;
    }

    /**
     * Same pattern for the status history. Equal statuses collapse, so the Set can be shorter than
     * the incoming List.
     */
    protected Set<SolicitacaoStatus> solicitacaoStatusDTOListToSolicitacaoStatusSet(List<SolicitacaoStatusDTO> list) {
        if ( list == null ) {
            return null;
        }

        Set<SolicitacaoStatus> set = new LinkedHashSet<SolicitacaoStatus>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( SolicitacaoStatusDTO solicitacaoStatusDTO : list ) {
            set.add( solicitacaoStatusDTOMapper.toEntity( solicitacaoStatusDTO ) );
        }

        return set;
    }

    /**
     * Same pattern for atividades, each element converted by the atividade mapper.
     */
    protected Set<SolicitacaoAtividade> solicitacaoAtividadeDTOListToSolicitacaoAtividadeSet(List<SolicitacaoAtividadeDTO> list) {
        if ( list == null ) {
            return null;
        }

        Set<SolicitacaoAtividade> set = new LinkedHashSet<SolicitacaoAtividade>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( SolicitacaoAtividadeDTO solicitacaoAtividadeDTO : list ) {
            set.add( solicitacaoAtividadeDTOMapper.toEntity( solicitacaoAtividadeDTO ) );
        }

        return set;
    }

    /**
     * Same pattern for eventos, each element converted by the evento mapper.
     */
    protected Set<SolicitacaoEvento> solicitacaoEventoDTOListToSolicitacaoEventoSet(List<SolicitacaoEventoDTO> list) {
        if ( list == null ) {
            return null;
        }

        Set<SolicitacaoEvento> set = new LinkedHashSet<SolicitacaoEvento>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( SolicitacaoEventoDTO solicitacaoEventoDTO : list ) {
            set.add( solicitacaoEventoDTOMapper.toEntity( solicitacaoEventoDTO ) );
        }

        return set;
    }

    /**
     * Same pattern for pessoas, each element converted by the pessoa mapper.
     */
    protected Set<SolicitacaoPessoa> solicitacaoPessoaDTOListToSolicitacaoPessoaSet(List<SolicitacaoPessoaDTO> list) {
        if ( list == null ) {
            return null;
        }

        Set<SolicitacaoPessoa> set = new LinkedHashSet<SolicitacaoPessoa>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( SolicitacaoPessoaDTO solicitacaoPessoaDTO : list ) {
            set.add( solicitacaoPessoaDTOMapper.toEntity( solicitacaoPessoaDTO ) );
        }

        return set;
    }

    /**
     * Same pattern for formasAtuacao, each element converted by the forma-atuacao mapper.
     */
    protected Set<SolicitacaoFormaAtuacao> solicitacaoFormaAtuacaoDTOListToSolicitacaoFormaAtuacaoSet(List<SolicitacaoFormaAtuacaoDTO> list) {
        if ( list == null ) {
            return null;
        }

        Set<SolicitacaoFormaAtuacao> set = new LinkedHashSet<SolicitacaoFormaAtuacao>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( SolicitacaoFormaAtuacaoDTO solicitacaoFormaAtuacaoDTO : list ) {
            set.add( solicitacaoFormaAtuacaoDTOMapper.toEntity( solicitacaoFormaAtuacaoDTO ) );
        }

        return set;
    }

    /**
     * Same pattern for unidades, each element converted by the unidade mapper.
     */
    protected Set<SolicitacaoUnidade> solicitacaoUnidadeDTOListToSolicitacaoUnidadeSet(List<SolicitacaoUnidadeDTO> list) {
        if ( list == null ) {
            return null;
        }

        Set<SolicitacaoUnidade> set = new LinkedHashSet<SolicitacaoUnidade>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( SolicitacaoUnidadeDTO solicitacaoUnidadeDTO : list ) {
            set.add( solicitacaoUnidadeDTOMapper.toEntity( solicitacaoUnidadeDTO ) );
        }

        return set;
    }

    /**
     * Same pattern for exigencias, the last collection set by both toEntity overloads.
     */
    protected Set<SolicitacaoExigencia> solicitacaoExigenciaDTOListToSolicitacaoExigenciaSet(List<SolicitacaoExigenciaDTO> list) {
        if ( list == null ) {
            return null;
        }

        // The same capacity rule as the other Set helpers: an empty List still gets an initial
        // capacity of 16 and gives an empty Set, not null.
        Set<SolicitacaoExigencia> set = new LinkedHashSet<SolicitacaoExigencia>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( SolicitacaoExigenciaDTO solicitacaoExigenciaDTO : list ) {
            set.add( solicitacaoExigenciaDTOMapper.toEntity( solicitacaoExigenciaDTO ) );
        }

        return set;
    }
}
