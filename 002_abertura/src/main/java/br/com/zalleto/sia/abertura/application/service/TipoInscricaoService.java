/*
 * Looks up TipoInscricao records by id, property type, description or code by delegating to the
 * repository, and returns the repository's Optional unchanged. findAll also pages them through an
 * RSQL filter. It always adds a clause limiting results to the integrating system in
 * Constants.APP_CONFIG, then parses the combined string with CustomRsqlVisitor into a
 * Specification.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.enums.TipoImovel;
import br.com.zalleto.sia.abertura.application.model.TipoInscricao;
import br.com.zalleto.sia.abertura.application.repository.TipoInscricaoRepository;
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
public class TipoInscricaoService {

    @PersistenceContext
    private EntityManager entityManager;

    private final TipoInscricaoRepository tipoInscricaoRepository;

    private final RSQLParser rsqlParser;

    @Autowired
    public TipoInscricaoService(TipoInscricaoRepository tipoInscricaoRepository, RSQLParser rsqlParser) {
        this.tipoInscricaoRepository = tipoInscricaoRepository;
        this.rsqlParser = rsqlParser;
    }

    public Optional<TipoInscricao> findById(final Integer id) {

        return tipoInscricaoRepository.findById(id);
    }

    public Optional<TipoInscricao> findByTipoImovel(final TipoImovel tipoImovel) {

        // Because the return is an Optional, a Spring Data derived query expects at most one match
        // and fails if several records share the type.
        return tipoInscricaoRepository.findByTipoImovel(tipoImovel);
    }

    public Optional<TipoInscricao> findByDescricao(final String desc) {

        return tipoInscricaoRepository.findByDescricao(desc);
    }

    public Optional<TipoInscricao> findByCodigo(final Integer codigo) {

        return tipoInscricaoRepository.findByCodigo(codigo);
    }

    public Page<TipoInscricao> findAll(PageRequestDTO pageRequestDTO) {

        // restrict the results to the configured integrating system
        String query = (StringUtils.isBlank(pageRequestDTO.getQuery()) ? "" : "(" + pageRequestDTO.getQuery() + ");")
                .concat("sistemaIntegrador==").concat(Constants.APP_CONFIG.getSistemaIntegrador().name());

        Sort sort = pageRequestDTO.getSortArgument();

        CustomRsqlVisitor<TipoInscricao> tipoInscricaoCustomRsqlVisitor = new CustomRsqlVisitor<>(entityManager);
        // Parses the local combined string, not the DTO's query, which is left untouched. For
        // example, "descricao==Casa" becomes "(descricao==Casa);sistemaIntegrador==<name>", where
        // the semicolon is RSQL's AND. A blank query yields only the system clause.
        Specification<TipoInscricao> specification = rsqlParser.parse(query).accept(tipoInscricaoCustomRsqlVisitor);

        // Page index and size are narrowed with intValue(), and the sort is taken from the DTO as
        // is.
        return tipoInscricaoRepository.findAll(specification, PageRequest.of(pageRequestDTO.getPageIndex().intValue(), pageRequestDTO.getPageSize().intValue(), sort));
    }
}
