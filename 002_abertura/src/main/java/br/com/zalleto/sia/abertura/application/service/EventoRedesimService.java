/*
 * Gives access to EventoRedesim records through a lookup by id, a paged listing that an RSQL query
 * can filter, and saving of changes. Filtering parses the query with the injected RSQLParser. A
 * CustomRsqlVisitor bound to the injected EntityManager then turns the tree into a JPA
 * Specification that the repository runs along with the page and sort.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.model.EventoRedesim;
import br.com.zalleto.sia.abertura.application.repository.EventoRedesimRepository;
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
public class EventoRedesimService {

    /**
     * Given to each new visitor so it can build criteria against the current persistence context.
     */
    @PersistenceContext
    private EntityManager entityManager;

    private final EventoRedesimRepository eventoRedesimRepository;
    private final RSQLParser rsqlParser;

    @Autowired
    public EventoRedesimService(EventoRedesimRepository eventoRedesimRepository, RSQLParser rsqlParser) {
        this.eventoRedesimRepository = eventoRedesimRepository;
        this.rsqlParser = rsqlParser;
    }

    public Optional<EventoRedesim> findById(final Integer id) {
        return eventoRedesimRepository.findById(id);
    }

    public Page<EventoRedesim> findAll(PageRequestDTO pageRequestDTO) {
        Sort sort = pageRequestDTO.getSortArgument();
        // A null, empty or whitespace-only query skips parsing and returns the unfiltered page
        // with the requested sort. The page index must be zero or more and the size at least one,
        // or PageRequest.of throws.
        if (StringUtils.isBlank(pageRequestDTO.getQuery())) {

            return eventoRedesimRepository.findAll(PageRequest.of(pageRequestDTO.getPageIndex(), pageRequestDTO.getPageSize(), sort));
        }

        CustomRsqlVisitor<EventoRedesim> eventoRedesimCustomRsqlVisitor = new CustomRsqlVisitor<>(entityManager);
        Specification<EventoRedesim> specification = rsqlParser.parse(pageRequestDTO.getQuery()).accept(eventoRedesimCustomRsqlVisitor);

        return eventoRedesimRepository.findAll(specification, PageRequest.of(pageRequestDTO.getPageIndex(), pageRequestDTO.getPageSize(),
                sort));
    }

    /**
     * Saves the entity as given, without stamping a change time or login the way the Cnae service
     * does.
     */
    public void atualizar(EventoRedesim eventoRedesim) {
        eventoRedesimRepository.save(eventoRedesim);
    }

}
