/*
 * Reads Cnae records and links each one to its counterpart in the SIA back end chosen by
 * Constants.APP_CONFIG. Under SIA7 the codigo, cut down to digits, goes to MobiliarioSia7Service,
 * and the match's codCna is stored as codSia. Otherwise CnaeClient is searched with a codigo_ati
 * filter and the first hit's codAti is stored. buscarCnae resolves the Cnae named by a
 * SolicitacaoAtividade through a chain of fallbacks.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.client.sia8.CnaeClient;
import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiCnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiAtividade;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Cnae;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoAtividade;
import br.com.zalleto.sia.abertura.application.repository.CnaeRepository;
import br.com.zalleto.sia.abertura.application.service.sia7.MobiliarioSia7Service;
import br.com.zalleto.sia.abertura.util.TokenUtil;
import br.com.zalleto.sia.abertura.util.rsql.CustomRsqlVisitor;

import cz.jirutka.rsql.parser.RSQLParser;

import java.time.LocalDateTime;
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
public class CnaeService {

    @PersistenceContext
    private EntityManager entityManager;

    private final CnaeRepository cnaeRepository;
    private final RSQLParser rsqlParser;
    private final CnaeClient cnaeClient;
    private final MobiliarioSia7Service mobiliarioSia7Service;

    @Autowired
    public CnaeService(CnaeRepository cnaeRepository, RSQLParser rsqlParser, CnaeClient cnaeClient,
                       MobiliarioSia7Service mobiliarioSia7Service) {
        this.cnaeRepository = cnaeRepository;
        this.rsqlParser = rsqlParser;
        this.cnaeClient = cnaeClient;
        this.mobiliarioSia7Service = mobiliarioSia7Service;
    }

    public Optional<Cnae> findById(final Integer id) {
        return cnaeRepository.findById(id);
    }

    public Optional<Cnae> findByCodigo(final String cod) { return cnaeRepository.findByCodigo(cod); }

    public Page<Cnae> findAll(PageRequestDTO pageRequestDTO) {
        Sort sort = pageRequestDTO.getSortArgument();
        // A null, empty or blank query returns the unfiltered page. Any other query is parsed and
        // turned into a Specification.
        if (StringUtils.isBlank(pageRequestDTO.getQuery())) {

            return cnaeRepository.findAll(PageRequest.of(pageRequestDTO.getPageIndex(), pageRequestDTO.getPageSize(), sort));
        }

        CustomRsqlVisitor<Cnae> cnaeCustomRsqlVisitor = new CustomRsqlVisitor<>(entityManager);
        Specification<Cnae> specification = rsqlParser.parse(pageRequestDTO.getQuery()).accept(cnaeCustomRsqlVisitor);

        return cnaeRepository.findAll(specification, PageRequest.of(pageRequestDTO.getPageIndex(), pageRequestDTO.getPageSize(),
                sort));
    }

    /**
     * Returns empty when the id is unknown. Otherwise the record is synchronised against the
     * active SIA version and returned, whether or not a match was found.
     */
    public Optional<Cnae> sincronizarById(Integer id) {
        return cnaeRepository.findById(id)
                .map(this::recuperarSia);
    }

    /**
     * Only records still missing the key of the active version are picked. Rows that find no match
     * stay unlinked and are picked again on the next run. Any failure, including one from a remote
     * lookup, is rethrown as ZalletoException with the original exception as its cause.
     */
    public void sincronizarAll() {
        try {
            if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7) {
                cnaeRepository.findAllByCodSiaIsNull().forEach(this::recuperarSia7);
            } else {
                cnaeRepository.findAllByCodAtiIsNull().forEach(this::recuperarSia8);
            }
        } catch (Exception e) {
            throw new ZalletoException(e.getMessage(), e);
        }
    }


    /**
     * Returns null when the activity has no Cnae or no codigo. If an id is attached, that wins:
     * the stored row is returned, or the activity's own Cnae when the id is absent. Otherwise the
     * codigo is tried as written, then cut down to digits and tried as a codigo and last as an id.
     * For example, "47.11-3-01" becomes "4711301", which is looked up by codigo and then as id
     * 4711301.
     */
    public Cnae buscarCnae(SolicitacaoAtividade atividade) {
        if (atividade.getCnae() == null || atividade.getCnae().getCodigo() == null) {
            return null;
        }

        if (atividade.getCnae().getId() != null) {
            return cnaeRepository.findById(atividade.getCnae().getId())
                    .orElse(atividade.getCnae());
        }

        String codigo = atividade.getCnae().getCodigo();
        Optional<Cnae> cnae = cnaeRepository.findByCodigo(codigo);
        if (cnae.isPresent()) {
            return cnae.get();
        }

        // Tenta com codigo numerico
        String numericCodigo = codigo.replaceAll("[^0-9]", "");
        // A codigo with no digits skips both numeric attempts and ends at null.
        if (!numericCodigo.isEmpty()) {
            cnae = cnaeRepository.findByCodigo(numericCodigo);
            if (cnae.isPresent()) {
                return cnae.get();
            }

            // Tenta busca por ID numerico
            try {
                return cnaeRepository.findById(Integer.parseInt(numericCodigo)).orElse(null);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        return null;
    }

    private Cnae recuperarSia(Cnae cnae) {
        return Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7
                ? recuperarSia7(cnae)
                : recuperarSia8(cnae);
    }

    /**
     * The change time and login are stamped and the record saved even when the search returns
     * nothing. When there are several hits, only the first is used.
     */
    private Cnae recuperarSia8(Cnae cnae) {
        String codString = cnae.getCodigo().replaceAll("[^0-9]", "");
        PageResult<LiAtividade> pageResult = cnaeClient.buscarMobiliario(String.format("codigo_ati,eq,%s", codString));
        if (pageResult.getRecords() > 0) {
            LiAtividade liAtividade = pageResult.getData().get(0);
            cnae.setCodAti(liAtividade.getCodAti());
        }
        cnae.setDataAlteracao(LocalDateTime.now());
        cnae.setLoginAlteracao(TokenUtil.getLogin());
        cnaeRepository.save(cnae);
        return cnae;
    }

    /**
     * Saves only when the SIA7 lookup finds the code. A miss leaves the record untouched and
     * unsaved.
     */
    private Cnae recuperarSia7(Cnae cnae) {
        String codString = cnae.getCodigo().replaceAll("[^0-9]", "");
        Optional<LiCnaeDTO> liCnaeDTO = mobiliarioSia7Service.findCnaeById(codString);
        if (liCnaeDTO.isPresent()) {
            cnae.setCodSia(liCnaeDTO.get().getCodCna());
            cnae.setDataAlteracao(LocalDateTime.now());
            cnae.setLoginAlteracao(TokenUtil.getLogin());
            cnaeRepository.save(cnae);
        }
        return cnae;
    }

    /**
     * Stamps the current time and login before saving, the same audit fields that synchronisation
     * sets.
     */
    public void atualizar(Cnae cnae) {
        cnae.setDataAlteracao(LocalDateTime.now());
        cnae.setLoginAlteracao(TokenUtil.getLogin());
        cnaeRepository.save(cnae);
    }
}
