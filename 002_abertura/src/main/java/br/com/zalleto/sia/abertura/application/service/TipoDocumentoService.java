/*
 * Looks up TipoDocumento records by id, or as a page. For a page, an optional RSQL query is parsed
 * into a JPA Specification via CustomRsqlVisitor and the entity manager. No system filter is
 * added, so the query runs exactly as the caller wrote it.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.model.TipoDocumento;
import br.com.zalleto.sia.abertura.application.repository.TipoDocumentoRepository;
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
public class TipoDocumentoService {

    @PersistenceContext
    private EntityManager entityManager;

    private final TipoDocumentoRepository tipoDocumentoRepository;

    private final RSQLParser rsqlParser;


    @Autowired
    public TipoDocumentoService(TipoDocumentoRepository tipoDocumentoRepository, RSQLParser rsqlParser) {
        this.tipoDocumentoRepository = tipoDocumentoRepository;
        this.rsqlParser = rsqlParser;
    }

    public Optional<TipoDocumento> findById(final Integer id) {

        return tipoDocumentoRepository.findById(id);
    }

    public Page<TipoDocumento> findAll(PageRequestDTO pageRequestDTO) {

        Sort sort = pageRequestDTO.getSortArgument();

        // A blank or null query skips parsing and pages over every record with the requested sort.
        if(StringUtils.isBlank(pageRequestDTO.getQuery())){

            return tipoDocumentoRepository.findAll(PageRequest.of(pageRequestDTO.getPageIndex().intValue(), pageRequestDTO.getPageSize().intValue(), sort));
        } else {

            CustomRsqlVisitor<TipoDocumento> tipoDocumentoRsqlVisitor = new CustomRsqlVisitor<>(entityManager);
            // Malformed RSQL makes the parser throw before the repository is called. The visitor
            // is created per request around the injected entity manager.
            Specification<TipoDocumento> specification = rsqlParser.parse(pageRequestDTO.getQuery()).accept(tipoDocumentoRsqlVisitor);

            // Both branches build the same PageRequest from the DTO's index, size and sort, so
            // results differ only in filtering.
            return tipoDocumentoRepository.findAll(specification,PageRequest.of(pageRequestDTO.getPageIndex().intValue(), pageRequestDTO.getPageSize().intValue(), sort));
        }
    }

}
