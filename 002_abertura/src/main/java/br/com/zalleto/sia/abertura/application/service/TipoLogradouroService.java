/*
 * Serves read-only lookups of TipoLogradouro records through the injected repository: by id, by
 * abbreviation, and as pages. Paged listing takes page index, size and sort from a PageRequestDTO.
 * A blank query lists every record; otherwise the query is parsed as RSQL and turned into a JPA
 * Specification by a visitor that needs the container-managed EntityManager.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.model.TipoLogradouro;
import br.com.zalleto.sia.abertura.application.repository.TipoLogradouroRepository;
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
public class TipoLogradouroService {

    /**
     * Field-injected by the container rather than through the constructor, so it is set only after
     * construction; findAll hands it to each new visitor.
     */
    @PersistenceContext
    private EntityManager entityManager;
    private final TipoLogradouroRepository tipoLogradouroRepository;
    private final RSQLParser rsqlParser;

    @Autowired
    public TipoLogradouroService(TipoLogradouroRepository tipoLogradouroRepository, RSQLParser rsqlParser) {
        this.tipoLogradouroRepository = tipoLogradouroRepository;
        this.rsqlParser = rsqlParser;
    }

    public Optional<TipoLogradouro> findById(final Integer id) {
        return tipoLogradouroRepository.findById(id);
    }

    public Optional<TipoLogradouro> findByAbreviatura(final String abv) {
        return tipoLogradouroRepository.findByAbreviatura(abv);
    }

    public Page<TipoLogradouro> findAll(PageRequestDTO pageRequestDTO) {
        Sort sort = pageRequestDTO.getSortArgument();

        // Null, empty or whitespace-only queries skip RSQL parsing entirely and return an
        // unfiltered page with the same paging and sort.
        if (StringUtils.isBlank(pageRequestDTO.getQuery())){
            return tipoLogradouroRepository.findAll(PageRequest.of(pageRequestDTO.getPageIndex(), pageRequestDTO.getPageSize(), sort));
        }

        // A fresh visitor is built per call, and any parse error from rsqlParser reaches the
        // caller unchanged because nothing here catches it.
        CustomRsqlVisitor<TipoLogradouro> tipoLogradouroCustomRsqlVisitor = new CustomRsqlVisitor<>(entityManager);
        Specification<TipoLogradouro> specification = rsqlParser.parse(pageRequestDTO.getQuery()).accept(tipoLogradouroCustomRsqlVisitor);
        return tipoLogradouroRepository.findAll(specification, PageRequest.of(pageRequestDTO.getPageIndex(), pageRequestDTO.getPageSize(), sort));
    }

}
