/*
 * Manages Orgao records: lookups by id, type and classification, paged RSQL listing, and create,
 * update and delete with audit stamps. salvar checks the given id against the repository first and
 * refuses an existing one with a ZalletoException, so the caller chooses the id. atualizar saves
 * without any existence check, and delete needs only the id.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.enums.TipoOrgao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacaoSituacao;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Orgao;
import br.com.zalleto.sia.abertura.application.repository.OrgaoRepository;
import br.com.zalleto.sia.abertura.util.TokenUtil;
import br.com.zalleto.sia.abertura.util.rsql.CustomRsqlVisitor;

import cz.jirutka.rsql.parser.RSQLParser;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;

@Service
public class OrgaoService {

    @PersistenceContext
    private EntityManager entityManager;

    private final OrgaoRepository orgaoRepository;
    private final RSQLParser rsqlParser;

    @Autowired
    public OrgaoService(final OrgaoRepository orgaoRepository,
                        final RSQLParser rsqlParser) {
        this.orgaoRepository = orgaoRepository;
        this.rsqlParser = rsqlParser;
    }

    public Optional<Orgao> findById(final Integer id) {
        return this.orgaoRepository.findById(id);
    }

    public boolean existsByTokenConsulta(final String tokenConsulta) {
        return this.orgaoRepository.existsByTokenConsulta(tokenConsulta);
    }

    public List<Orgao> findByTipo(final TipoSolicitacaoSituacao tipo) {
        // Passes AMBAS as a fixed second argument next to the requested type; the repository query
        // decides how the two are combined.
        return this.orgaoRepository.findByTipo(tipo, TipoSolicitacaoSituacao.AMBAS);
    }

    public Orgao findByClassificao(final TipoOrgao tipo) {
        // The result comes straight from the repository, with no Optional wrapping or checks here.
        return this.orgaoRepository.findByClassificacao(tipo);
    }

    public Page<Orgao> findAll(final PageRequestDTO pageRequestDTO) {
        final Sort sort = pageRequestDTO.getSortArgument();
        // A blank query pages over every órgão with no filter.
        if (StringUtils.isBlank(pageRequestDTO.getQuery())) {
            return this.orgaoRepository.findAll(
                PageRequest.of(
                    pageRequestDTO.getPageIndex(),
                    pageRequestDTO.getPageSize(),
                    sort
                )
            );
        }
        CustomRsqlVisitor<Orgao> orgaoCustomRsqlVisitor
            = new CustomRsqlVisitor<Orgao>(entityManager);
        Specification<Orgao> specification
            = rsqlParser.parse(pageRequestDTO.getQuery()).accept(orgaoCustomRsqlVisitor);
        return this.orgaoRepository.findAll(specification, PageRequest.of(
            pageRequestDTO.getPageIndex(),
            pageRequestDTO.getPageSize(),
            sort));
    }

    public Orgao salvar(final Orgao orgao) {
        // Duplicate check: an existing id aborts before any audit stamp or save. The id must be
        // set, because Spring Data's findById rejects null.
        final Optional<Orgao> verificarOrgao = this.findById(orgao.getId());
        if(verificarOrgao.isPresent()) {
            throw new ZalletoException("Já existe um órgão cadastrado com o ID informado. Verifique!");
        }
        // The inclusion audit always comes from the token login and the current time, overriding
        // any values from the caller.
        orgao.setLoginInclusao(TokenUtil.getLogin());
        orgao.setDataInclusao(LocalDateTime.now());
        return orgaoRepository.save(orgao);
    }

    /**
     * Unlike salvar, this makes no existence check; the entity goes to save as given, with only
     * the alteration audit stamped.
     */
    public Orgao atualizar(final Orgao orgao) {
        orgao.setLoginAlteracao(TokenUtil.getLogin());
        orgao.setDataAlteracao(LocalDateTime.now());
        return orgaoRepository.save(orgao);
    }

    public void delete(final Integer id) {
        // Builds a transient instance carrying only the id and passes it to delete without loading
        // the record.
        Orgao orgao = Orgao.builder().id(id).build();
        this.orgaoRepository.delete(orgao);
    }
}
