/*
 * Looks up legal natures (NaturezaJuridica) by id, lists them as pages, and converts one into a
 * NaturezaJuridicaDTO. Listing follows the shared pattern: a blank query pages over everything,
 * otherwise the RSQL text becomes a Specification through CustomRsqlVisitor. No integrator filter
 * is applied.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.NaturezaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.model.NaturezaJuridica;
import br.com.zalleto.sia.abertura.application.repository.NaturezaJuridicaRepository;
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
public class NaturezaJuridicaService {

    @PersistenceContext
    private EntityManager entityManager;

    private final NaturezaJuridicaRepository naturezaJuridicaRepository;
    private final RSQLParser rsqlParser;

    @Autowired
    public NaturezaJuridicaService(final NaturezaJuridicaRepository naturezaJuridicaRepository,
                                   final RSQLParser rsqlParser) {
        this.naturezaJuridicaRepository = naturezaJuridicaRepository;
        this.rsqlParser = rsqlParser;
    }

    public Optional<NaturezaJuridica> findById(final Integer id) {
        return naturezaJuridicaRepository.findById(id);
    }

    public Page<NaturezaJuridica> findAll(final PageRequestDTO pageRequestDTO) {
        final Sort sort = pageRequestDTO.getSortArgument();
        // Returning early keeps an empty query away from the parser; both branches use the sort
        // from the DTO.
        if (StringUtils.isBlank(pageRequestDTO.getQuery())) {
            return this.naturezaJuridicaRepository.findAll(
                    PageRequest.of(
                        pageRequestDTO.getPageIndex(),
                        pageRequestDTO.getPageSize(),
                        sort
                    )
            );
        }
        CustomRsqlVisitor<NaturezaJuridica> naturezaJuridicaCustomRsqlVisitor
            = new CustomRsqlVisitor<>(entityManager);
        Specification<NaturezaJuridica> specification
            = rsqlParser.parse(pageRequestDTO.getQuery()).accept(naturezaJuridicaCustomRsqlVisitor);

        return this.naturezaJuridicaRepository.findAll(specification, PageRequest.of(
            pageRequestDTO.getPageIndex(),
            pageRequestDTO.getPageSize(),
            sort));
    }

    /**
     * Returns a DTO holding only id and descricao, or null rather than an empty Optional when the
     * id is unknown. An unknown code such as 999 yields null, so callers must check before use.
     */
    public NaturezaJuridicaDTO buscarNaturezaDTO(final Integer codNaturezaJuridica) {
        // The code is passed unchanged to findById; Spring Data rejects a null id with an
        // exception.
        final Optional<NaturezaJuridica> naturezaJuridica = this.findById(codNaturezaJuridica);
        return naturezaJuridica.map(juridica -> NaturezaJuridicaDTO.builder()
            .id(juridica.getId())
            .descricao(juridica.getDescricao())
            .build()).orElse(null);
    }
}
