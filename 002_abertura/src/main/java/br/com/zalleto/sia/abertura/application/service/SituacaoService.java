/*
 * Reads and writes Situacao records through the repository, always scoping them to the integrating
 * system held in Constants.APP_CONFIG. The lookups pass that system to the repository alongside
 * the code or type. findAll appends it to the caller's RSQL filter, which CustomRsqlVisitor turns
 * into a JPA Specification. salvar and atualizar stamp the audit fields and the system before
 * saving. The status lookups take the first match of a list query, and
 * verificarViabilidadeAutomatica reuses that lookup when no activity was refused.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacaoSituacao;
import br.com.zalleto.sia.abertura.application.model.Situacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoAtividade;
import br.com.zalleto.sia.abertura.application.repository.SituacaoRepository;
import br.com.zalleto.sia.abertura.util.TokenUtil;
import br.com.zalleto.sia.abertura.util.rsql.CustomRsqlVisitor;

import cz.jirutka.rsql.parser.RSQLParser;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;
import java.util.Set;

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
public class SituacaoService {

    /**
     * Container-managed persistence context, handed to each new CustomRsqlVisitor so it can build
     * criteria for the parsed query.
     */
    @PersistenceContext
    private EntityManager entityManager;

    private final SituacaoRepository situacaoRepository;

    private final RSQLParser rsqlParser;

    @Autowired
    public SituacaoService(SituacaoRepository situacaoRepository, RSQLParser rsqlParser) {
        this.situacaoRepository = situacaoRepository;
        this.rsqlParser = rsqlParser;
    }

    public Optional<Situacao> findById(final Long id) {

        return situacaoRepository.findById(id);
    }

    public Optional<Situacao> findByCodigoAndTipo(final String codigo, TipoSolicitacaoSituacao tipoSolicitacaoSituacao) {

        return situacaoRepository.findByCodigoAndTipoSolicitacaoSituacao(codigo, Constants.APP_CONFIG.getSistemaIntegrador(), tipoSolicitacaoSituacao);
    }

    public Optional<Situacao> findByCodigoAndTipoList(final String codigo, List<TipoSolicitacaoSituacao> tipoSolicitacaoSituacaoList) {

        return situacaoRepository.findByCodigoAndTipoSolicitacaoSituacaoInAndSistemaIntegrador(codigo, tipoSolicitacaoSituacaoList, Constants.APP_CONFIG.getSistemaIntegrador());
    }

    public Page<Situacao> findAll(PageRequestDTO pageRequestDTO) {

        // restrict the results to the configured integrating system
        String query = (StringUtils.isBlank(pageRequestDTO.getQuery()) ? "" : "(" + pageRequestDTO.getQuery() + ");")
                .concat("sistemaIntegrador==" + Constants.APP_CONFIG.getSistemaIntegrador().name());
        // The combined filter is written back into the DTO, so the caller's object holds the extra
        // clause after the call. For example, "nome==A" becomes
        // "(nome==A);sistemaIntegrador==<name>", where the semicolon is RSQL's AND. A blank query
        // becomes just "sistemaIntegrador==<name>".
        pageRequestDTO.setQuery(query);

        Sort sort = pageRequestDTO.getSortArgument();

        CustomRsqlVisitor<Situacao> situacaoCustomRsqlVisitor = new CustomRsqlVisitor<>(entityManager);
        // A new visitor is built per call, and the parser throws on malformed RSQL before any
        // query runs.
        Specification<Situacao> specification = rsqlParser.parse(pageRequestDTO.getQuery()).accept(situacaoCustomRsqlVisitor);

        // Page index and size are narrowed with intValue() to build Spring's PageRequest.
        return situacaoRepository.findAll(specification, PageRequest.of(pageRequestDTO.getPageIndex().intValue(), pageRequestDTO.getPageSize().intValue(), sort));
    }

    public Situacao salvar(Situacao situacao) {
        // Sets the inclusion login and time, and overrides any incoming system with the configured
        // one, so a saved record always belongs to the current integrating system.
        situacao.setLoginInclusao(TokenUtil.getLogin());
        situacao.setDataInclusao(LocalDateTime.now());
        situacao.setSistemaIntegrador(Constants.APP_CONFIG.getSistemaIntegrador());
        return situacaoRepository.save(situacao);
    }

    public Situacao atualizar(Situacao situacao) {
        // Only the alteration fields are stamped here; the inclusion fields keep whatever the
        // incoming object carries.
        situacao.setLoginAlteracao(TokenUtil.getLogin());
        situacao.setDataAlteracao(LocalDateTime.now());
        situacao.setSistemaIntegrador(Constants.APP_CONFIG.getSistemaIntegrador());

        return situacaoRepository.save(situacao);
    }

    public void delete(final Long id) {

        // The repository receives an entity holding only the id; no lookup happens first.
        Situacao situacao = Situacao.builder().id(id).build();
        situacaoRepository.delete(situacao);
    }

    public Optional<Situacao> findSituacaoDeferida(TipoSolicitacaoSituacao tipoSolicitacaoSituacao) {
        // Returns the first element of the list the repository yields, or empty when that list is
        // empty.
        return situacaoRepository.findSituacaoByStatus(StatusSolicitacao.DEFERIDA, Constants.APP_CONFIG.getSistemaIntegrador(), tipoSolicitacaoSituacao).stream().findFirst();
    }

    public Optional<Situacao> findSituacaoIndeferida(TipoSolicitacaoSituacao tipoSolicitacaoSituacao) {
        return situacaoRepository.findSituacaoByStatus(StatusSolicitacao.INDEFERIDA, Constants.APP_CONFIG.getSistemaIntegrador(), tipoSolicitacaoSituacao).stream().findFirst();
    }

    public Optional<Situacao> verificarViabilidadeAutomatica(Set<SolicitacaoAtividade> atividades) {
        // An empty set passes this check, so the lookup still runs. Every activity needs a
        // non-null situation here, because its status is read directly.
        if (atividades.stream().noneMatch(atv -> atv.getSituacao().getStatus() == StatusSolicitacao.INDEFERIDA)) {
            return situacaoRepository
                    .findSituacaoByStatus(StatusSolicitacao.DEFERIDA, Constants.APP_CONFIG.getSistemaIntegrador(), TipoSolicitacaoSituacao.VIABILIDADE).stream()
                    .findFirst();
        }
        return Optional.empty();
    }
}
