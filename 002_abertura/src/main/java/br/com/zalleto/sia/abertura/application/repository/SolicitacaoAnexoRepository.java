/*
 * Reads the attachments of a solicitacao, split between those on the solicitacao itself and those
 * bound to a questao resposta.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.SolicitacaoAnexo;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface SolicitacaoAnexoRepository extends JpaRepository<SolicitacaoAnexo, Long> {

  /**
   * The IS NULL filter leaves out attachments tied to a questao resposta, which
   * findByIdQuestaoResposta returns instead.
   */
  @Query(value = "select a from SolicitacaoAnexo a where a.idSolicitacao = :idSolicitacao and a.idQuestaoResposta IS NULL")
  List<SolicitacaoAnexo> findByIdSolicitacao(@Param("idSolicitacao") Long idSolicitacao);

  /**
   * Query derived from the method name, matching idQuestaoResposta by equality.
   */
  List<SolicitacaoAnexo> findByIdQuestaoResposta(@Param("idQuestaoResposta") Long idQuestaoResposta);
}
