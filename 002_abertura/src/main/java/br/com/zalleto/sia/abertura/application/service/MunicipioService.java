/*
 * Looks up Municipio records by id, IBGE code, TOM code, or name plus UF, each returning an empty
 * Optional when nothing matches, and lists them as pages. Listing applies no integrator filter. A
 * blank query pages over all rows; otherwise the RSQL text is parsed into a Specification through
 * CustomRsqlVisitor.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.model.Municipio;
import br.com.zalleto.sia.abertura.application.repository.MunicipioRepository;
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
public class MunicipioService {

    @PersistenceContext
    private EntityManager entityManager;

    private final MunicipioRepository municipioRepository;
    private final RSQLParser rsqlParser;

    @Autowired
    public MunicipioService(final MunicipioRepository municipioRepository, final RSQLParser rsqlParser) {
        this.municipioRepository = municipioRepository;
        this.rsqlParser = rsqlParser;
    }

    public Optional<Municipio> findById(final Integer id) {
        return municipioRepository.findById(id);
    }

    /**
     * Delegates to the repository's derived finder. If several rows share the IBGE code, Spring
     * Data fails the call instead of picking one.
     */
    public Optional<Municipio> findByIbge(final Long ibge) {
        return municipioRepository.findByIbge(ibge);
    }

    public Optional<Municipio> findByTom(final String tom) {
        return municipioRepository.findByTom(tom);
    }

    public Optional<Municipio> findByNomeAndUf(final String nome, final String uf) {
        return municipioRepository.findByNomeAndUf(nome, uf);
    }

    public Page<Municipio> findAll(final PageRequestDTO pageRequestDTO) {
        final Sort sort = pageRequestDTO.getSortArgument();
        // A null or blank query skips RSQL parsing and pages over every municipality with the
        // requested sort.
        if (StringUtils.isBlank(pageRequestDTO.getQuery())) {
            return municipioRepository.findAll(
                PageRequest.of(
                    pageRequestDTO.getPageIndex(),
                    pageRequestDTO.getPageSize(),
                    sort
                )
            );
        }
        CustomRsqlVisitor<Municipio> municipioCustomRsqlVisitor
            = new CustomRsqlVisitor<Municipio>(entityManager);
        // A syntax error in the query surfaces here as an exception from the RSQL parser.
        Specification<Municipio> specification
            = rsqlParser.parse(pageRequestDTO.getQuery()).accept(municipioCustomRsqlVisitor);

        // Uses the same index, size and sort as the unfiltered branch, now applied to the filtered
        // rows.
        return municipioRepository.findAll(specification, PageRequest.of(
            pageRequestDTO.getPageIndex(),
            pageRequestDTO.getPageSize(),
            sort));
    }
}
