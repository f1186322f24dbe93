/*
 * Reads, creates, updates and deletes MotivoIndeferimento records. Searches follow the same
 * RSQL-to-Specification path as the other list services and are always narrowed to the current
 * integrator system from APP_CONFIG. Saving stamps the logged-in user and the current time into
 * the inclusion or alteration audit fields, and each new record is tied to the current integrator
 * system.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.model.MotivoIndeferimento;
import br.com.zalleto.sia.abertura.application.repository.MotivoIndeferimentoRepository;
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

@Service
public class MotivoIndeferimentoService {

    @PersistenceContext
    private EntityManager entityManager;

    private final MotivoIndeferimentoRepository motivoIndeferimentoRepository;
    private final RSQLParser rsqlParser;

    @Autowired
    public MotivoIndeferimentoService(final MotivoIndeferimentoRepository motivoIndeferimentoRepository,
                                      final RSQLParser rsqlParser) {
        this.motivoIndeferimentoRepository = motivoIndeferimentoRepository;
        this.rsqlParser = rsqlParser;
    }

    public Optional<MotivoIndeferimento> findById(final Integer id) {
        return motivoIndeferimentoRepository.findById(id);
    }

    public Page<MotivoIndeferimento> findAll(final PageRequestDTO pageRequestDTO) {
        // A blank query yields only 'sistemaIntegrador==<current>'; otherwise the caller's filter
        // is ANDed with it through ';'.
        String query= (StringUtils.isBlank(pageRequestDTO.getQuery()) ? "" : "(" + pageRequestDTO.getQuery() + ");")
            .concat("sistemaIntegrador==").concat(Constants.APP_CONFIG.getSistemaIntegrador().name());
        final Sort sort = pageRequestDTO.getSortArgument();
        CustomRsqlVisitor<MotivoIndeferimento> motivoIndeferimentoRsqlVisitor
            = new CustomRsqlVisitor<MotivoIndeferimento>(entityManager);
            Specification<MotivoIndeferimento> specification
            = rsqlParser.parse(query).accept(motivoIndeferimentoRsqlVisitor);

        return this.motivoIndeferimentoRepository.findAll(specification, PageRequest.of(
            pageRequestDTO.getPageIndex(),
            pageRequestDTO.getPageSize(),
            sort));
    }

    public MotivoIndeferimento salvar(final MotivoIndeferimento indeferimento) {
        // The inclusion audit comes from the request token and the server clock, overwriting any
        // values the caller sent.
        indeferimento.setLoginInclusao(TokenUtil.getLogin());
        indeferimento.setDataInclusao(LocalDateTime.now());
        // Tying the record to the current integrator is what lets findAll return it, since findAll
        // always filters on this field.
        indeferimento.setSistemaIntegrador(Constants.APP_CONFIG.getSistemaIntegrador());
        return motivoIndeferimentoRepository.save(indeferimento);
    }

    /**
     * Only the alteration fields are stamped; sistemaIntegrador and the inclusion fields stay as
     * the caller supplied them.
     */
    public MotivoIndeferimento atualizar(final MotivoIndeferimento indeferimento) {
        indeferimento.setLoginAlteracao(TokenUtil.getLogin());
        indeferimento.setDataAlteracao(LocalDateTime.now());
        return motivoIndeferimentoRepository.save(indeferimento);
    }

    public void delete(final Integer id) {
        // Builds an instance holding only the id and passes it to the repository's delete, without
        // loading the record first.
        MotivoIndeferimento indeferimento = MotivoIndeferimento.builder().id(id).build();
        motivoIndeferimentoRepository.delete(indeferimento);
    }
}
