/*
 * Reads FormaAtuacao records and links them to the SIA8 mobiliario catalogue by copying the codAtu
 * of a match found through MobiliarioClient by exact description. The SIA version in
 * Constants.APP_CONFIG picks the sync path. Under SIA7 every sync attempt ends in a
 * ZalletoException with SERVICE_UNAVAILABLE. Paged listing turns an optional RSQL query into a
 * Specification through a CustomRsqlVisitor on the field-injected EntityManager; all other
 * dependencies come through the constructor.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.client.sia8.MobiliarioClient;
import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiFormaAtuacao;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.FormaAtuacao;
import br.com.zalleto.sia.abertura.application.repository.FormaAtuacaoRepository;
import br.com.zalleto.sia.abertura.util.rsql.CustomRsqlVisitor;

import cz.jirutka.rsql.parser.RSQLParser;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class FormaAtuacaoService {
    private final MobiliarioClient mobiliarioClient;

    @PersistenceContext
    private EntityManager entityManager;

    private final FormaAtuacaoRepository formaAtuacaoRepository;
    private final RSQLParser rsqlParser;

    public Optional<FormaAtuacao> findById(final Integer id) {
        return formaAtuacaoRepository.findById(id);
    }

    public Page<FormaAtuacao> findAll(PageRequestDTO pageRequestDTO) {
        Sort sort = pageRequestDTO.getSortArgument();
        // A null, empty or blank query returns the unfiltered page.
        if (StringUtils.isBlank(pageRequestDTO.getQuery())) {

            return formaAtuacaoRepository.findAll(PageRequest.of(pageRequestDTO.getPageIndex(), pageRequestDTO.getPageSize(), sort));
        }

        CustomRsqlVisitor<FormaAtuacao> formaAtuacaoCustomRsqlVisitor = new CustomRsqlVisitor<>(entityManager);
        Specification<FormaAtuacao> specification = rsqlParser.parse(pageRequestDTO.getQuery()).accept(formaAtuacaoCustomRsqlVisitor);

        return formaAtuacaoRepository.findAll(specification, PageRequest.of(pageRequestDTO.getPageIndex(), pageRequestDTO.getPageSize(), sort));
    }

    /**
     * Returns empty for an unknown id. Under SIA7, a found record leads to the exception from
     * recuperarSia7 instead of a result.
     */
    public Optional<FormaAtuacao> sincronizarById(Integer id) {
        return formaAtuacaoRepository.findById(id)
                .map(this::recuperarSia);
    }

    private FormaAtuacao recuperarSia(FormaAtuacao formaAtuacao) {
        return Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7
                ? recuperarSia7(formaAtuacao)
                : recuperarSia8(formaAtuacao);
    }

    /**
     * peek runs the sync on each record as a side effect, and collect is the step that makes it
     * run. The returned list holds the same instances, possibly updated. Under SIA7 the first
     * record throws, so any non-empty selection fails while an empty one returns an empty list.
     * All failures are rethrown as ZalletoException carrying the message and the cause.
     */
    public List<FormaAtuacao> sincronizarAll() {
        try {
            if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7) {
                return formaAtuacaoRepository.findAllNaoSincronizado()
                        .stream()
                        .peek(this::recuperarSia7)
                        .collect(Collectors.toList());
            } else {
                return formaAtuacaoRepository.findAllNaoSincronizado()
                        .stream()
                        .peek(this::recuperarSia8)
                        .collect(Collectors.toList());
            }
        } catch (Exception e) {
            throw new ZalletoException(e.getMessage(), e);
        }
    }

    public FormaAtuacao recuperarSia7(FormaAtuacao formaAtuacao) {
        throw new ZalletoException("Não é possível sincronizar forma de atuação no SIA7!", HttpStatus.SERVICE_UNAVAILABLE);
    }

    public FormaAtuacao recuperarSia8(FormaAtuacao formaAtuacao) {
        // The description is appended to the filter as is, so "Estabelecimento fixo" gives
        // "descricao_atu,eq,Estabelecimento fixo". Only the first hit is used.
        PageResult<LiFormaAtuacao> pageResult = mobiliarioClient.buscarFormasAtuacao("descricao_atu,eq," + formaAtuacao.getDescricao());
        if (pageResult.getRecords() > 0) {
            LiFormaAtuacao liFormaAtuacao = pageResult.getData().get(0);
            formaAtuacao.setCodAtu(liFormaAtuacao.getCodAtu());
            // saveAndFlush writes at once, and only when a match exists. A miss returns the record
            // unchanged and unsaved.
            formaAtuacaoRepository.saveAndFlush(formaAtuacao);
        }

        return formaAtuacao;
    }

    public FormaAtuacaoService(final MobiliarioClient mobiliarioClient, final FormaAtuacaoRepository formaAtuacaoRepository,
                               final RSQLParser rsqlParser) {
        this.mobiliarioClient = mobiliarioClient;
        this.formaAtuacaoRepository = formaAtuacaoRepository;
        this.rsqlParser = rsqlParser;
    }
}
