/*
 * Looks up Enquadramento records by id, description or code, and runs paged RSQL searches that are
 * always limited to the integrator system set in Constants.APP_CONFIG. findAll parses the filter
 * with the injected RSQLParser and turns it into a JPA Specification through a CustomRsqlVisitor,
 * which needs the EntityManager. buscarEnquadramentoDTO maps a record found by code into a DTO.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnquadramentoDTO;
import br.com.zalleto.sia.abertura.application.model.Enquadramento;
import br.com.zalleto.sia.abertura.application.repository.EnquadramentoRepository;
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
public class EnquadramentoService {

    /**
     * Handed to the CustomRsqlVisitor created on each findAll call.
     */
    @PersistenceContext
    private EntityManager entityManager;

    private final EnquadramentoRepository enquadramentoRepository;
    private final RSQLParser rsqlParser;

    @Autowired
    public EnquadramentoService(EnquadramentoRepository enquadramentoRepository,RSQLParser rsqlParser) {
        this.enquadramentoRepository = enquadramentoRepository;
        this.rsqlParser = rsqlParser;
    }

    public Optional<Enquadramento> findById(final Integer id) {
        return enquadramentoRepository.findById(id);
    }

    public Optional<Enquadramento> findByDescricao(final String desc) {
        return enquadramentoRepository.findByDescricao(desc);
    }

    /**
     * The argument is matched against codigo, not against id.
     */
    public Optional<Enquadramento> findByCodigo(final Integer id) {
        return enquadramentoRepository.findByCodigo(id);
    }

    public Page<Enquadramento> findAll(final PageRequestDTO pageRequestDTO) {

        // The user's filter is wrapped in parentheses and joined with ";", which is AND in RSQL.
        // So "a==1,b==2" becomes "(a==1,b==2);sistemaIntegrador==" plus the enum name, and its OR
        // cannot bypass the integrator filter. A blank query leaves only that filter.
        String query = (StringUtils.isBlank(pageRequestDTO.getQuery()) ? "" : "(" + pageRequestDTO.getQuery() + ");")
                .concat("sistemaIntegrador==")
                .concat(Constants.APP_CONFIG.getSistemaIntegrador().name());
        Sort sort = pageRequestDTO.getSortArgument();
        CustomRsqlVisitor<Enquadramento> enquadramentoCustomRsqlVisitor = new CustomRsqlVisitor<>(entityManager);
        Specification<Enquadramento> specification = rsqlParser.parse(query).accept(enquadramentoCustomRsqlVisitor);
        // Page index, size and sort come directly from the request DTO.
        return enquadramentoRepository.findAll(specification,
                PageRequest.of(pageRequestDTO.getPageIndex(), pageRequestDTO.getPageSize(), sort));
    }

    /**
     * Looks up by codigo despite the parameter name and returns null when nothing matches.
     */
    public EnquadramentoDTO buscarEnquadramentoDTO(final Integer id) {
        Optional<Enquadramento> enquadramento = enquadramentoRepository.findByCodigo(id);
        return enquadramento.map(value -> EnquadramentoDTO.builder()
                .id(value.getId())
                .descricao(value.getDescricao())
                .classificacao(value.getClassificacao())
                .codigo(value.getCodigo()).build()).orElse(null);
    }
}
