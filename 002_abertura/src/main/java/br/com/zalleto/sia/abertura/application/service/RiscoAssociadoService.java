/*
 * Gives read-only access to RiscoAssociado records, which are looked up by an Integer id. findAll
 * limits every search to the integrator set in Constants.APP_CONFIG by joining a sistemaIntegrador
 * filter to the caller's RSQL query. It parses the result into a Specification through a
 * CustomRsqlVisitor and runs a paged repository query.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.model.RiscoAssociado;
import br.com.zalleto.sia.abertura.application.repository.RiscoAssociadoRepository;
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

/**
 * Serviço responsável por buscar dados da RiscoAssociado
 */
@Service
public class RiscoAssociadoService {

    /**
     * Filled by the container and only handed to the visitor built in findAll.
     */
    @PersistenceContext
    private EntityManager entityManager;

    private final RiscoAssociadoRepository riscoAssociadoRepository;
    private final RSQLParser rsqlParser;

    @Autowired
    public RiscoAssociadoService(RiscoAssociadoRepository riscoAssociadoRepository, RSQLParser rsqlParser) {
        this.riscoAssociadoRepository = riscoAssociadoRepository;
        this.rsqlParser = rsqlParser;
    }

    /**
     * Recupera a RiscoAssociado:
     *
     * @param {Integer} - id
     */
    public Optional<RiscoAssociado> findById(final Integer id) {
        // The key type here is Integer, unlike the Long ids used by the Questao and Restricao
        // services.
        return riscoAssociadoRepository.findById(id);
    }

    /**
     * Recuperar todos os RiscoAssociado de acordo com o pageIndex, pageSize e query.
     * @param pageRequestDTO
     */
    public Page<RiscoAssociado> findAll(PageRequestDTO pageRequestDTO) {

        // A query "a==1" becomes "(a==1);", and a blank query becomes "", so the integrator filter
        // can always be joined on.
        String query = StringUtils.isBlank(pageRequestDTO.getQuery()) ? "" : "(" + pageRequestDTO.getQuery() + ");";
        // With the SINQ integrator, "a==1" ends as "(a==1);sistemaIntegrador==SINQ".
        query = query.concat("sistemaIntegrador==").concat(Constants.APP_CONFIG.getSistemaIntegrador().name());

        Sort sort = pageRequestDTO.getSortArgument();

        final CustomRsqlVisitor<RiscoAssociado> riscoAssociadoCustomRsqlVisitor = new CustomRsqlVisitor<>(entityManager);
        // The combined query stays in a local variable, so the caller's DTO keeps its original
        // query.
        final Specification<RiscoAssociado> specification = rsqlParser.parse(query).accept(riscoAssociadoCustomRsqlVisitor);

        // The page index, size and sort are taken from the DTO unchanged.
        return riscoAssociadoRepository.findAll(specification, PageRequest.of(pageRequestDTO.getPageIndex(), pageRequestDTO.getPageSize(), sort));
    }

}
