/*
 * Serves lookups of TipoUnidade records: a single record by id, and pages optionally filtered by
 * an RSQL query. findAll reads index, size and sort from the PageRequestDTO. With a blank query it
 * pages the whole table; otherwise it parses the query, converts the tree to a Specification with
 * a visitor built on the injected EntityManager, and pages only the matches.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.model.TipoUnidade;
import br.com.zalleto.sia.abertura.application.repository.TipoUnidadeRepository;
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
public class TipoUnidadeService {

    /**
     * Field-injected by the container, unlike the two constructor-injected collaborators below.
     */
    @PersistenceContext
    private EntityManager entityManager;
    private final TipoUnidadeRepository tipoUnidadeRepository;
    private final RSQLParser rsqlParser;

    @Autowired
    public TipoUnidadeService(TipoUnidadeRepository tipoUnidadeRepository, RSQLParser rsqlParser) {
        this.tipoUnidadeRepository = tipoUnidadeRepository;
        this.rsqlParser = rsqlParser;
    }

    public Optional<TipoUnidade> findById(final Integer id) {
        return tipoUnidadeRepository.findById(id)
           ;
    }

    public Page<TipoUnidade> findAll(PageRequestDTO pageRequestDTO) {
        Sort sort = pageRequestDTO.getSortArgument();

        // StringUtils.isBlank treats null, "" and "  " alike, so any of them yields an unfiltered
        // page.
        if (StringUtils.isBlank(pageRequestDTO.getQuery())){
            return tipoUnidadeRepository.findAll(PageRequest.of(pageRequestDTO.getPageIndex(), pageRequestDTO.getPageSize(), sort));
        }

        CustomRsqlVisitor<TipoUnidade> tipoUnidadeRsqlVisitor = new CustomRsqlVisitor<>(entityManager);
        // Parsing runs before the repository call, so a malformed query fails before any database
        // query is issued.
        Specification<TipoUnidade> specification = rsqlParser.parse(pageRequestDTO.getQuery()).accept(tipoUnidadeRsqlVisitor);
        return tipoUnidadeRepository.findAll(specification, PageRequest.of(pageRequestDTO.getPageIndex(), pageRequestDTO.getPageSize(), sort));

    }

}
