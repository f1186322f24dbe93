/*
 * Handles reading, paged searching and saving of Questao records through QuestaoRepository.
 * findAll turns the page index, page size and sort from a PageRequestDTO into a Pageable. When the
 * DTO carries a query, findAll also parses it with the injected RSQLParser and turns it into a
 * Specification through a CustomRsqlVisitor bound to the shared EntityManager. salvar and
 * atualizar follow the same path: each possible answer is linked back to its question before the
 * repository saves it.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.model.Questao;
import br.com.zalleto.sia.abertura.application.repository.QuestaoRepository;
import br.com.zalleto.sia.abertura.util.rsql.CustomRsqlVisitor;

import cz.jirutka.rsql.parser.RSQLParser;

import java.util.Optional;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;

@Service
public class QuestaoService {

    /**
     * Filled by the container with the current persistence context; it is only handed to each new
     * CustomRsqlVisitor.
     */
    @PersistenceContext
    private EntityManager entityManager;

    private final QuestaoRepository questaoRepository;
    private final RSQLParser rsqlParser;

    @Autowired
    public QuestaoService(QuestaoRepository questaoRepository, RSQLParser rsqlParser) {
        this.questaoRepository = questaoRepository;
        this.rsqlParser = rsqlParser;
    }

    /**
     * Recupera a questão:
     *
     * @param {Long} - id
     */
    public Optional<Questao> findById(final Long id) {
        return questaoRepository.findById(id);
    }

    /**
     * Recuperar todas as questões de acordo com o PageRequestDTO
     * @param pageRequestDTO
     */
    public Page<Questao> findAll(PageRequestDTO pageRequestDTO) {

        Sort sort = pageRequestDTO.getSortArgument();
        // Spring's PageRequest.of rejects a negative page index or a page size below 1, so the DTO
        // must already hold valid values.
        Pageable pageable = PageRequest.of(pageRequestDTO.getPageIndex(), pageRequestDTO.getPageSize(), sort);

        // A null, empty or whitespace-only query such as "   " skips RSQL parsing and returns the
        // unfiltered page.
        if (StringUtils.isBlank(pageRequestDTO.getQuery())) {
            return questaoRepository.findAll(pageable);
        } else {
            // A fresh visitor is built on every call, so no Specification state is carried from
            // one search to the next.
            final CustomRsqlVisitor<Questao> QuestaoCustomRsqlVisitor = new CustomRsqlVisitor<>(entityManager);
            // A query with bad RSQL syntax makes the parser throw before the repository is
            // reached.
            final Specification<Questao> specification = rsqlParser.parse(pageRequestDTO.getQuery()).accept(QuestaoCustomRsqlVisitor);

            return questaoRepository.findAll(specification, pageable);
        }
    }

    /**
     *
     * Salvar Questão
     *
     * @param {Questao} - Questão
     *
     */
    public Questao salvar(Questao questao) {
        // This must run before save so that every answer carries its question reference when it is
        // persisted.
        this.processarPossiveisRespostas(questao);
        return questaoRepository.save(questao);
    }

    /**
     *
     * Atualizar Questão
     *
     * @param {Questao} - Questão
     *
     */
    public Questao atualizar(Questao questao) {
        // Uses the same back-linking step and the same save call as salvar; the two differ only in
        // name.
        this.processarPossiveisRespostas(questao);
        return questaoRepository.save(questao);
    }


    /**
     * Como é uma entidade cíclica, precisamos setar a questão das respostas possíveis.
     * @param questao
     */
    private void processarPossiveisRespostas(Questao questao) {
        // getRespostasPossiveis must not return null; the emptiness check only skips the loop.
        if(!questao.getRespostasPossiveis().isEmpty()) {
            questao.getRespostasPossiveis().forEach(possivelResposta -> {
                // Sets the answer's side of the two-way link to the question that is being saved.
                possivelResposta.setQuestao(questao);
            });
        }
    }
}
