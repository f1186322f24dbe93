/*
 * Spring Data JPA repository for QuestionarioQuestaoResposta entities keyed by Long, giving CRUD,
 * paging and Specification-based queries.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.QuestionarioQuestaoResposta;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface QuestionarioQuestaoRespostaRepository
        extends JpaRepository<QuestionarioQuestaoResposta, Long>, JpaSpecificationExecutor<QuestionarioQuestaoResposta> {

}
