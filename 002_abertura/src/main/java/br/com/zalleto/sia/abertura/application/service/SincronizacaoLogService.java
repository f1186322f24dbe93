/*
 * Lists and stores sincronização log records through a Spring Data repository. findAll runs a
 * plain paged query when the request has no query text. Otherwise it parses the text as RSQL and
 * turns the resulting tree into a JPA Specification with a CustomRsqlVisitor built on the injected
 * EntityManager. salvar points each child solicitação back at its log before saving.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.model.SincronizacaoLog;
import br.com.zalleto.sia.abertura.application.repository.SincronizacaoLogRepository;
import br.com.zalleto.sia.abertura.util.rsql.CustomRsqlVisitor;

import cz.jirutka.rsql.parser.RSQLParser;
import cz.jirutka.rsql.parser.ast.Node;

import java.util.Collections;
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
public class SincronizacaoLogService {

    @PersistenceContext
    private EntityManager entityManager;

    private final SincronizacaoLogRepository sincronizacaoLogRepository;

    private final RSQLParser rsqlParser;

    @Autowired
    public SincronizacaoLogService(SincronizacaoLogRepository sincronizacaoLogRepository, RSQLParser rsqlParser) {
        this.sincronizacaoLogRepository = sincronizacaoLogRepository;
        this.rsqlParser = rsqlParser;
    }

    /**
     * Both branches use the same sort and the same PageRequest, built from pageIndex and pageSize
     * through intValue. For example, index 2 with size 20 returns rows 41 to 60.
     */
    public Page<SincronizacaoLog> findAll(PageRequestDTO pageRequestDTO) {
        final Sort sort = pageRequestDTO.getSortArgument();

        // A null, empty or whitespace-only query counts as blank and means no filter.
        if (StringUtils.isBlank(pageRequestDTO.getQuery())) {
            return sincronizacaoLogRepository.findAll(
                    PageRequest.of(pageRequestDTO.getPageIndex().intValue(),
                            pageRequestDTO.getPageSize().intValue(), sort)
            );
        } else {
            // A new visitor is created for each call, so no visitor state carries over between
            // requests.
            CustomRsqlVisitor<SincronizacaoLog> sincronizacaoLogCustomRsqlVisitor = new CustomRsqlVisitor<>(entityManager);
            // A query the parser cannot read makes parse throw, and this method does not catch it.
            Node node = rsqlParser.parse(pageRequestDTO.getQuery());
            Specification<SincronizacaoLog> specification = node.accept(sincronizacaoLogCustomRsqlVisitor);
            return sincronizacaoLogRepository.findAll(specification,
                    PageRequest.of(pageRequestDTO.getPageIndex().intValue(),
                            pageRequestDTO.getPageSize().intValue(), sort));
        }
    }

    /**
     * Each solicitação gets its back-reference set before saving, so the stored children point at
     * this log. A null set is treated as empty. The argument instance is returned rather than the
     * value returned by save.
     */
    public SincronizacaoLog salvar(SincronizacaoLog sincronizacaoLog) {
        Optional.ofNullable(sincronizacaoLog.getSolicitacoes()).orElse(Collections.emptySet())
                .forEach(s -> s.setSincronizacaoLog(sincronizacaoLog));
        sincronizacaoLogRepository.save(sincronizacaoLog);
        return sincronizacaoLog;
    }

    public Optional<SincronizacaoLog> findById(Long id) {
        return sincronizacaoLogRepository.findById(id);
    }
}
