/*
 * Gives the service layer its queries over Solicitacao, keyed by Long, on top of inherited CRUD,
 * paging and the project's specification executor. The lookups come in two weights. Long JPQL
 * queries use fetch joins to bring back a solicitation in one statement together with its company,
 * person, legal-entity data, contacts, addresses, status history and questionnaire (questions and
 * their possible answers). Lighter queries use the Solicitacao.fetchList entity graph for lists
 * and pages. Heavy queries suit code that walks the whole graph; the graph-based ones serve paged
 * and listing reads.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.repository.support.ZalletoJpaSpecificationExecutor;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.EntityGraph;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.lang.Nullable;
import org.springframework.stereotype.Repository;

/**
 * Spring Data builds the implementation at runtime; the second parent supplies the
 * specification-based paging and the id-only page that findEntityIds overrides below.
 */
@Repository
public interface SolicitacaoRepository
        extends JpaRepository<Solicitacao, Long>, ZalletoJpaSpecificationExecutor<Solicitacao, Long> {

    /**
     * Loads every solicitation whose protocoloRedesim equals the argument, with the full graph.
     * The two inner joins drop solicitations that have no empresa or whose empresa has no pessoa;
     * every other association is a left join, so a missing one just stays empty or null. Each
     * fetched collection multiplies the SQL rows: one solicitation with 3 statuses and 2 addresses
     * comes back on at least 6 rows. Adding another collection fetch here or in the copies below
     * makes every such query heavier.
     */
    @Query("SELECT t "
            + " from Solicitacao t "
            + " inner join fetch t.empresa emp "
            + " left join fetch t.orgao org "
            + " left join fetch t.cbo cbo "
            + " left join fetch t.statusList stl "
            + " left join fetch t.questionario quest "
            + " left join fetch quest.questoesRespostas qR "
            + " left join fetch qR.questao questao"
            + " left join fetch questao.respostasPossiveis respPossiveis"
            + " inner join fetch emp.pessoa ep "
            + " left join fetch emp.funcionamento fun "
            + " left join fetch ep.pessoaJuridica pju "
            + " left join fetch ep.contatos ctt "
            + " left join fetch ep.enderecos ped "
            + " left join fetch ped.endereco edr "
            + " left join fetch edr.tipoLogradouro tpl "
            + " left join fetch edr.municipio mun "
            + " left join fetch pju.enquadramento enq "
            + " left join fetch pju.naturezaJuridica ntj "
            + " where t.protocoloRedesim = :protocolo")
    List<Solicitacao> findProtocolo(@Param("protocolo") String protocolo);

    /**
     * Same graph and joins as findProtocolo, narrowed to solicitations that also have the given
     * cnpj and whose status is one of the listed values. With status [A, B], a row in A or in B
     * qualifies and any other status is left out.
     */
    @Query("SELECT t "
            + " from Solicitacao t "
            + " inner join fetch t.empresa emp "
            + " left join fetch t.orgao org "
            + " left join fetch t.cbo cbo "
            + " left join fetch t.statusList stl "
            + " left join fetch t.questionario quest "
            + " left join fetch quest.questoesRespostas qR "
            + " left join fetch qR.questao questao"
            + " left join fetch questao.respostasPossiveis respPossiveis"
            + " inner join fetch emp.pessoa ep "
            + " left join fetch emp.funcionamento fun "
            + " left join fetch ep.pessoaJuridica pju "
            + " left join fetch ep.contatos ctt "
            + " left join fetch ep.enderecos ped "
            + " left join fetch ped.endereco edr "
            + " left join fetch edr.tipoLogradouro tpl "
            + " left join fetch edr.municipio mun "
            + " left join fetch pju.enquadramento enq "
            + " left join fetch pju.naturezaJuridica ntj "
            + " where t.protocoloRedesim = :protocolo and t.status in (:status) and t.cnpj = :cnpj")
    List<Solicitacao> findProtocoloAnaliseAndamento(@Param("protocolo") String protocolo, @Param("status") List<StatusSolicitacao> status, @Param("cnpj") String cnpj);

    /**
     * Same full graph, filtered by protocoloRedesim and a list of allowed tipoSolicitacao values.
     * The Optional result means at most one distinct solicitation may match: two matching
     * solicitations make Spring Data throw instead of picking one. findProtocoloLicenciamentoList
     * runs the same filter and returns all matches.
     */
    @Query("SELECT t "
            + " from Solicitacao t "
            + " inner join fetch t.empresa emp "
            + " left join fetch t.orgao org "
            + " left join fetch t.cbo cbo "
            + " left join fetch t.statusList stl "
            + " left join fetch t.questionario quest "
            + " left join fetch quest.questoesRespostas qR "
            + " left join fetch qR.questao questao"
            + " left join fetch questao.respostasPossiveis respPossiveis"
            + " inner join fetch emp.pessoa ep "
            + " left join fetch emp.funcionamento fun "
            + " left join fetch ep.pessoaJuridica pju "
            + " left join fetch ep.contatos ctt "
            + " left join fetch ep.enderecos ped "
            + " left join fetch ped.endereco edr "
            + " left join fetch edr.tipoLogradouro tpl "
            + " left join fetch edr.municipio mun "
            + " left join fetch pju.enquadramento enq "
            + " left join fetch pju.naturezaJuridica ntj "
            + " where t.protocoloRedesim = :protocolo and t.tipoSolicitacao in (:tipo)")
    Optional<Solicitacao> findProtocoloLicenciamento(@Param("protocolo") String protocolo, @Param("tipo") List<TipoSolicitacao> tipo);

    @Query("SELECT t "
            + " from Solicitacao t "
            + " inner join fetch t.empresa emp "
            + " left join fetch t.orgao org "
            + " left join fetch t.cbo cbo "
            + " left join fetch t.statusList stl "
            + " left join fetch t.questionario quest "
            + " left join fetch quest.questoesRespostas qR "
            + " left join fetch qR.questao questao"
            + " left join fetch questao.respostasPossiveis respPossiveis"
            + " inner join fetch emp.pessoa ep "
            + " left join fetch emp.funcionamento fun "
            + " left join fetch ep.pessoaJuridica pju "
            + " left join fetch ep.contatos ctt "
            + " left join fetch ep.enderecos ped "
            + " left join fetch ped.endereco edr "
            + " left join fetch edr.tipoLogradouro tpl "
            + " left join fetch edr.municipio mun "
            + " left join fetch pju.enquadramento enq "
            + " left join fetch pju.naturezaJuridica ntj "
            + " where t.protocoloRedesim = :protocolo and t.tipoSolicitacao not in (:tipo)")
    List<Solicitacao> findByProtocoloRedesimAndTipoSolicitacaoNotIn(String protocolo, List<TipoSolicitacao> tipo);

    /**
     * List form of findProtocoloLicenciamento with the same filter; several matching solicitations
     * all come back rather than causing an exception.
     */
    @Query("SELECT t "
            + " from Solicitacao t "
            + " inner join fetch t.empresa emp "
            + " left join fetch t.orgao org "
            + " left join fetch t.cbo cbo "
            + " left join fetch t.statusList stl "
            + " left join fetch t.questionario quest "
            + " left join fetch quest.questoesRespostas qR "
            + " left join fetch qR.questao questao"
            + " left join fetch questao.respostasPossiveis respPossiveis"
            + " inner join fetch emp.pessoa ep "
            + " left join fetch emp.funcionamento fun "
            + " left join fetch ep.pessoaJuridica pju "
            + " left join fetch ep.contatos ctt "
            + " left join fetch ep.enderecos ped "
            + " left join fetch ped.endereco edr "
            + " left join fetch edr.tipoLogradouro tpl "
            + " left join fetch edr.municipio mun "
            + " left join fetch pju.enquadramento enq "
            + " left join fetch pju.naturezaJuridica ntj "
            + " where t.protocoloRedesim = :protocolo and t.tipoSolicitacao in (:tipo)")
    List<Solicitacao> findProtocoloLicenciamentoList(@Param("protocolo") String protocolo, @Param("tipo") List<TipoSolicitacao> tipo);

    /**
     * Full-graph lookup on protocoloRedesim and one exact tipoSolicitacao; as with the other
     * Optional queries, more than one distinct match throws.
     */
    @Query("SELECT t "
            + " from Solicitacao t "
            + " inner join fetch t.empresa emp "
            + " left join fetch t.orgao org "
            + " left join fetch t.cbo cbo "
            + " left join fetch t.statusList stl "
            + " left join fetch t.questionario quest "
            + " left join fetch quest.questoesRespostas qR "
            + " left join fetch qR.questao questao"
            + " left join fetch questao.respostasPossiveis respPossiveis"
            + " inner join fetch emp.pessoa ep "
            + " left join fetch emp.funcionamento fun "
            + " left join fetch ep.pessoaJuridica pju "
            + " left join fetch ep.contatos ctt "
            + " left join fetch ep.enderecos ped "
            + " left join fetch ped.endereco edr "
            + " left join fetch edr.tipoLogradouro tpl "
            + " left join fetch edr.municipio mun "
            + " left join fetch pju.enquadramento enq "
            + " left join fetch pju.naturezaJuridica ntj "
            + " where t.protocoloRedesim = :protocolo and t.tipoSolicitacao = :tipo")
    Optional<Solicitacao> findProtocoloViabilidade(@Param("protocolo") String protocolo, @Param("tipo") TipoSolicitacao tipo);

    /**
     * Overrides the specification paging finder so page content is loaded with the
     * Solicitacao.fetchList graph; a null spec applies no filter and pages over all solicitations.
     */
    @Override
    @EntityGraph("Solicitacao.fetchList")
    Page<Solicitacao> findAll(@Nullable Specification<Solicitacao> spec, Pageable pageable);

    /**
     * Id-only page for the same specification, declared by the project executor. Its ids fit
     * findResumidoByIDs, which loads the entities for a list of ids in a given sort.
     */
    @Override
    @EntityGraph("Solicitacao.fetchList")
    Page<Long> findEntityIds(@Nullable Specification<Solicitacao> spec, Pageable pageable);

    /**
     * Unfiltered paging, also loaded with the fetchList graph instead of the default fetch plan.
     */
    @EntityGraph("Solicitacao.fetchList")
    @Override
    Page<Solicitacao> findAll(Pageable pageable);

    /**
     * Full-graph lookup by codigoSolicitacao rather than by the id.
     * findByCodigoSolicitacaoResumido runs the same filter with the lighter graph.
     */
    @Query("SELECT t "
            + " from Solicitacao t "
            + " inner join fetch t.empresa emp "
            + " left join fetch t.orgao org "
            + " left join fetch t.cbo cbo "
            + " left join fetch t.statusList stl "
            + " left join fetch t.questionario quest "
            + " left join fetch quest.questoesRespostas qR "
            + " left join fetch qR.questao questao"
            + " left join fetch questao.respostasPossiveis respPossiveis"
            + " inner join fetch emp.pessoa ep "
            + " left join fetch emp.funcionamento fun "
            + " left join fetch ep.pessoaJuridica pju "
            + " left join fetch ep.contatos ctt "
            + " left join fetch ep.enderecos ped "
            + " left join fetch ped.endereco edr "
            + " left join fetch edr.tipoLogradouro tpl "
            + " left join fetch edr.municipio mun "
            + " left join fetch pju.enquadramento enq "
            + " left join fetch pju.naturezaJuridica ntj "
            + " where t.codigoSolicitacao = :codigo")
    Optional<Solicitacao> findByCodigoSolicitacao(@Param("codigo") Long codigoSolicitacao);

    /**
     * Full-graph load of every solicitation for a cnpj, with no type or status filter.
     */
    @Query("SELECT t "
            + " from Solicitacao t "
            + " inner join fetch t.empresa emp "
            + " left join fetch t.orgao org "
            + " left join fetch t.cbo cbo "
            + " left join fetch t.statusList stl "
            + " left join fetch t.questionario quest "
            + " left join fetch quest.questoesRespostas qR "
            + " left join fetch qR.questao questao"
            + " left join fetch questao.respostasPossiveis respPossiveis"
            + " inner join fetch emp.pessoa ep "
            + " left join fetch emp.funcionamento fun "
            + " left join fetch ep.pessoaJuridica pju "
            + " left join fetch ep.contatos ctt "
            + " left join fetch ep.enderecos ped "
            + " left join fetch ped.endereco edr "
            + " left join fetch edr.tipoLogradouro tpl "
            + " left join fetch edr.municipio mun "
            + " left join fetch pju.enquadramento enq "
            + " left join fetch pju.naturezaJuridica ntj "
            + " where t.cnpj = :cnpj")
    List<Solicitacao> findByCnpj(@Param("cnpj") String cnpj);

    /**
     * Light counterpart of findByCodigoSolicitacao: a plain select with the fetchList graph,
     * avoiding the row multiplication of the full fetch joins.
     */
    @EntityGraph("Solicitacao.fetchList")
    @Query("select t from Solicitacao t where t.codigoSolicitacao = :codigo")
    Optional<Solicitacao> findByCodigoSolicitacaoResumido(@Param("codigo") Long codigoSolicitacao);

    /**
     * The path t.empresa.inscricaoMunicipal makes JPA join the empresa, so only solicitations
     * whose empresa has that inscricaoMunicipal match. More than one match throws because the
     * result is Optional.
     */
    @EntityGraph("Solicitacao.fetchList")
    @Query("select t from Solicitacao t where t.empresa.inscricaoMunicipal = :inscricao")
    Optional<Solicitacao> findByInscricaoMunicipal(@Param("inscricao") String inscricao);

    /**
     * Matches on protocoloViabilidade, a separate field from the protocoloRedesim used by the
     * full-graph queries, together with an exact tipoSolicitacao.
     */
    @EntityGraph("Solicitacao.fetchList")
    @Query("select t from Solicitacao t where t.protocoloViabilidade = :protocolo and t.tipoSolicitacao = :tipo")
    Optional<Solicitacao> findByProtocoloViabilidadeAndTipoSolicitacao(@Param("protocolo") String protocolo, @Param("tipo") TipoSolicitacao tipo);

    @EntityGraph("Solicitacao.fetchList")
    @Query("select t from Solicitacao t where t.id in :ids")
    List<Solicitacao> findResumidoByIDs(List<Long> ids, Sort sort);

    /**
     * The join to SolicitacaoAnexo on idSolicitacao keeps only solicitations that have at least
     * one SolicitacaoAnexo row, and yields one row per such row. Distinct folds those back to one
     * entity each, so a solicitation with 4 of them is returned once. No Sort is taken, so the
     * order is whatever the database returns.
     */
    @EntityGraph("Solicitacao.fetchList")
    @Query("select distinct t from Solicitacao t inner join SolicitacaoAnexo a on a.idSolicitacao = t.id where t.id in :ids")
    List<Solicitacao> findResumidoByIDsWithAnexos(@Param("ids") List<Long> ids);

    /**
     * Derived query: Spring Data builds equality filters on cnpj and tipoSolicitacao from the
     * method name, loaded with the fetchList graph.
     */
    @EntityGraph("Solicitacao.fetchList")
    List<Solicitacao> findByCnpjAndTipoSolicitacao(String cnpj, TipoSolicitacao tipo);

    /**
     * Derived light lookup by protocoloRedesim. findProtocolo returns the same solicitations with
     * the full graph, as long as they have an empresa with a pessoa.
     */
    @EntityGraph("Solicitacao.fetchList")
    List<Solicitacao> findByProtocoloRedesim(String protocoloRedesim);

    /**
     * Full-graph lookup through the questionnaire id; the path t.questionario.id filters on the
     * association's key, and the unannotated id parameter binds by its compiled name. Two
     * solicitations sharing one questionnaire would make the Optional lookup throw.
     */
    @Query("SELECT t "
            + " from Solicitacao t "
            + " inner join fetch t.empresa emp "
            + " left join fetch t.orgao org "
            + " left join fetch t.cbo cbo "
            + " left join fetch t.statusList stl "
            + " left join fetch t.questionario quest "
            + " left join fetch quest.questoesRespostas qR "
            + " left join fetch qR.questao questao"
            + " left join fetch questao.respostasPossiveis respPossiveis"
            + " inner join fetch emp.pessoa ep "
            + " left join fetch emp.funcionamento fun "
            + " left join fetch ep.pessoaJuridica pju "
            + " left join fetch ep.contatos ctt "
            + " left join fetch ep.enderecos ped "
            + " left join fetch ped.endereco edr "
            + " left join fetch edr.tipoLogradouro tpl "
            + " left join fetch edr.municipio mun "
            + " left join fetch pju.enquadramento enq "
            + " left join fetch pju.naturezaJuridica ntj "
            + " where t.questionario.id = :id ")
    Optional<Solicitacao> findByQuestionario(Long id);

    /**
     * Replaces the inherited findById, so every caller of findById on this repository gets the
     * full graph in one query. Because of the inner joins on empresa and its pessoa, a
     * solicitation missing either is reported absent here even though its row exists; other
     * inherited methods such as existsById keep their default behavior.
     */
    @Override
    @Query("SELECT t "
            + " from Solicitacao t "
            + " inner join fetch t.empresa emp "
            + " left join fetch t.orgao org "
            + " left join fetch t.cbo cbo "
            + " left join fetch t.statusList stl "
            + " left join fetch t.questionario quest "
            + " left join fetch quest.questoesRespostas qR "
            + " left join fetch qR.questao questao"
            + " left join fetch questao.respostasPossiveis respPossiveis"
            + " inner join fetch emp.pessoa ep "
            + " left join fetch emp.funcionamento fun "
            + " left join fetch ep.pessoaJuridica pju "
            + " left join fetch ep.contatos ctt "
            + " left join fetch ep.enderecos ped "
            + " left join fetch ped.endereco edr "
            + " left join fetch edr.tipoLogradouro tpl "
            + " left join fetch edr.municipio mun "
            + " left join fetch pju.enquadramento enq "
            + " left join fetch pju.naturezaJuridica ntj "
            + " where t.id = :id ")
    Optional<Solicitacao> findById(Long id);

    /**
     * Picks solicitations of the given type with inscricaoEnviada either unset or equal to the
     * argument, the given isInscricaoMunicipal flag, a status from the list, and a dataSolicitacao
     * on the database's current date. Casting to date and comparing with current_date on both ends
     * keeps only today: a request stamped 23:59 yesterday is skipped, one at 00:01 today
     * qualifies. The Solicitacao.automatizacao graph decides which associations arrive loaded.
     */
    @EntityGraph("Solicitacao.automatizacao")
    @Query("select t from Solicitacao t "
            + "where t.tipoSolicitacao = :tipo "
            + "and (t.inscricaoEnviada is null or t.inscricaoEnviada = :inscricaoEnviada) "
            + "and t.isInscricaoMunicipal = :isIncMunicipal "
            + "and cast(t.dataSolicitacao as date) between current_date and current_date "
            + "and t.status in (:status)")
    List<Solicitacao> findDisponiveisAutomatizacao(@Param("tipo") TipoSolicitacao tipo, @Param("inscricaoEnviada") SimNao inscricaoEnviada,
            @Param("isIncMunicipal") SimNao isInscricaoMunicipal, @Param("status") List<StatusSolicitacao> status);

}
