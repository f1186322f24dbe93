/*
 * Lists, saves, updates and deletes Restricao records, limited to the integrator set in
 * Constants.APP_CONFIG. findAll always joins a sistemaIntegrador filter to the caller's RSQL
 * query. It then parses the combined query into a Specification through a CustomRsqlVisitor and
 * runs a paged search. salvar stamps the login, time and integrator of creation before saving.
 * atualizar stamps only the login and time of the change.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.model.Restricao;
import br.com.zalleto.sia.abertura.application.repository.RestricaoRepository;
import br.com.zalleto.sia.abertura.util.TokenUtil;
import br.com.zalleto.sia.abertura.util.rsql.CustomRsqlVisitor;

import cz.jirutka.rsql.parser.RSQLParser;

import java.time.LocalDateTime;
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

/**
 * Serviço responsável por lidar com as Restricoes do Sistema
 */
@Service
public class RestricaoService {

    /**
     * Filled by the container and only passed to the visitor that turns the query into a
     * Specification.
     */
    @PersistenceContext
    private EntityManager entityManager;

    private final RestricaoRepository restricaoRepository;
    private final RSQLParser rsqlParser;

    @Autowired
    public RestricaoService(RestricaoRepository restricaoRepository, RSQLParser rsqlParser) {
        this.restricaoRepository = restricaoRepository;
        this.rsqlParser = rsqlParser;
    }

    /**
     * Recupera a Restrição:
     *
     * @param {Long} - id
     */
    public Optional<Restricao> findById(final Long id) {
        return restricaoRepository.findById(id);
    }

    /**
     * Recuperar todos os Restricao de acordo com o pageIndex, pageSize e query.
     * @param pageRequestDTO
     */
    public Page<Restricao> findAll(PageRequestDTO pageRequestDTO) {

        // ";" is the RSQL AND, so "nome==X" becomes "(nome==X);" and then gets the integrator filter
        // joined on; a blank query yields only the filter.
        String query = StringUtils.isBlank(pageRequestDTO.getQuery()) ? "" : "(" + pageRequestDTO.getQuery() + ");";
        // This makes the result, for example, "(nome==X);sistemaIntegrador==SINQ", so records of
        // other integrators never appear in the page.
        query = query.concat("sistemaIntegrador==" + Constants.APP_CONFIG.getSistemaIntegrador().name());
        // The combined query is written back into the caller's DTO, so the caller sees the
        // filtered query after the call returns.
        pageRequestDTO.setQuery(query);

        Sort sort = pageRequestDTO.getSortArgument();

        final CustomRsqlVisitor<Restricao> restricaoCustomRsqlVisitor = new CustomRsqlVisitor<>(entityManager);
        // Parses the query that was just stored in the DTO, which already includes the integrator
        // filter.
        final Specification<Restricao> specification = rsqlParser.parse(pageRequestDTO.getQuery()).accept(restricaoCustomRsqlVisitor);

        return restricaoRepository.findAll(specification, PageRequest.of(pageRequestDTO.getPageIndex(), pageRequestDTO.getPageSize(), sort));
    }

    /**
     * Returns nothing; the caller does not get back the saved instance or its generated id.
     */
    public void salvar(Restricao restricao) {
        restricao.setLoginInclusao(TokenUtil.getLogin());
        restricao.setDataInclusao(LocalDateTime.now());
        // The integrator comes from the application config and not from the caller, which keeps
        // new records inside the scope that findAll filters on.
        restricao.setSistemaIntegrador(Constants.APP_CONFIG.getSistemaIntegrador());
        restricaoRepository.save(restricao);
    }

    /**
     * Only the change fields are set here; the creation login and date are saved exactly as they
     * arrive in the given object.
     */
    public Restricao atualizar(Restricao restricao) {
        restricao.setLoginAlteracao(TokenUtil.getLogin());
        restricao.setDataAlteracao(LocalDateTime.now());
        return restricaoRepository.save(restricao);
    }

    public void delete(final Long id) {
        // A stub with only the id set is passed to the repository, so the full record is never
        // loaded here.
        final Restricao restricao = Restricao.builder().id(id).build();
        restricaoRepository.delete(restricao);
    }

}
