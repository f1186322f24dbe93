/*
 * Serves Cbo lookups by id, by codigo and as pages, where the paged listing can be filtered by an
 * RSQL query. The query text is parsed by the injected RSQLParser into a node tree. A
 * CustomRsqlVisitor built on the injected EntityManager then turns that tree into a JPA
 * Specification, which the repository runs together with the page and sort.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.model.Cbo;
import br.com.zalleto.sia.abertura.application.repository.CboRepository;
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
public class CboService {

    /**
     * Container-managed persistence context, used only to build the RSQL visitor for each filtered
     * query.
     */
    @PersistenceContext
    private EntityManager entityManager;

    private final CboRepository cboRepository;
    private final RSQLParser rsqlParser;

    @Autowired
    public CboService(CboRepository cboRepository, RSQLParser rsqlParser) {
        this.cboRepository = cboRepository;
        this.rsqlParser = rsqlParser;
    }

    public Optional<Cbo> findById(final Integer id) {
        return cboRepository.findById(id);
    }

    public Optional<Cbo> findByCodigo(final String codigo) {
        return cboRepository.findByCodigo(codigo);
    }

    public Page<Cbo> findAll(PageRequestDTO pageRequestDTO) {
        Sort sort = pageRequestDTO.getSortArgument();
        // isBlank treats null, empty and whitespace-only queries alike, so each of them lists
        // every row unfiltered. PageRequest.of throws on a negative page index or on a page size
        // below one.
        if (StringUtils.isBlank(pageRequestDTO.getQuery())) {

            return cboRepository.findAll(PageRequest.of(pageRequestDTO.getPageIndex(), pageRequestDTO.getPageSize(), sort));
        }

        CustomRsqlVisitor<Cbo> cboCustomRsqlVisitor = new CustomRsqlVisitor<>(entityManager);
        Specification<Cbo> specification = rsqlParser.parse(pageRequestDTO.getQuery()).accept(cboCustomRsqlVisitor);

        return cboRepository.findAll(specification, PageRequest.of(pageRequestDTO.getPageIndex(), pageRequestDTO.getPageSize(),
                sort));
    }
}
