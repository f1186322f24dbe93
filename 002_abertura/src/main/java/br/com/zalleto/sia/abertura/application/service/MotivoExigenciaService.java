/*
 * Looks up MotivoExigencia records by id, or as a filtered and sorted page. findAll turns an RSQL
 * query into a JPA Specification through CustomRsqlVisitor and always limits results to the
 * integrator system currently set in APP_CONFIG.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.model.MotivoExigencia;
import br.com.zalleto.sia.abertura.application.repository.MotivoExigenciaRepository;
import br.com.zalleto.sia.abertura.util.rsql.CustomRsqlVisitor;

import cz.jirutka.rsql.parser.RSQLParser;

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
public class MotivoExigenciaService {

    @PersistenceContext
    private EntityManager entityManager;

    private final MotivoExigenciaRepository motivoExigenciaRepository;
    private final RSQLParser rsqlParser;

    @Autowired
    public MotivoExigenciaService(final MotivoExigenciaRepository motivoExigenciaRepository,
                                  final RSQLParser rsqlParser) {
        this.motivoExigenciaRepository = motivoExigenciaRepository;
        this.rsqlParser = rsqlParser;
    }

    public Optional<MotivoExigencia> findById(final Long id) {
        return motivoExigenciaRepository.findById(id);
    }

    public Page<MotivoExigencia> findAll(final PageRequestDTO pageRequestDTO) {
        // Appends the integrator filter with ';', the RSQL AND. Query 'a==1' becomes
        // '(a==1);sistemaIntegrador==VIA_RAPIDA', and a blank query becomes just the filter, so the
        // parser never receives an empty string.
        String query = (StringUtils.isBlank(pageRequestDTO.getQuery()) ? "" : "(" + pageRequestDTO.getQuery() + ");")
            .concat("sistemaIntegrador==").concat(Constants.APP_CONFIG.getSistemaIntegrador().name());
        final Sort sort = pageRequestDTO.getSortArgument();
        // A new visitor is built on every call and bound to the injected EntityManager, which it
        // uses to build the criteria.
        CustomRsqlVisitor<MotivoExigencia> motivoExigenciaRsqlVisitor
            = new CustomRsqlVisitor<MotivoExigencia>(entityManager);
        Specification<MotivoExigencia> specification
            = rsqlParser.parse(query).accept(motivoExigenciaRsqlVisitor);

        // Page index and size go straight to PageRequest.of, which rejects a negative index or a
        // size below one.
        return this.motivoExigenciaRepository.findAll(specification, PageRequest.of(
                pageRequestDTO.getPageIndex(),
                pageRequestDTO.getPageSize(),
                sort));
    }
}
