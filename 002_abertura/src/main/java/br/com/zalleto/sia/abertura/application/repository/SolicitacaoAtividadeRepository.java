/*
 * Loads each SolicitacaoAtividade of one solicitacao together with its cnae, risk, situacao,
 * restrictions and refusals in a single query.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.SolicitacaoAtividade;

import java.util.Set;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface SolicitacaoAtividadeRepository extends JpaRepository<SolicitacaoAtividade, Long>, JpaSpecificationExecutor<SolicitacaoAtividade> {

  /**
   * Fetch joins fill the associations in the same query, so later access needs no extra loads;
   * left joins keep an atividade lacking cnae, situacao, restricoes or indeferimentos, and
   * riscoAssociado stays null when cnae is null. Joined rows repeat the root, and the Set folds
   * those repeats.
   */
  @Query("SELECT sat "
          + " from SolicitacaoAtividade sat "
          + " inner join fetch sat.solicitacao sol "
          + " left join fetch sat.cnae c "
          + " left join fetch sat.situacao sit "
          + " left join fetch c.riscoAssociado ra "
          + " left join fetch sat.restricoes art "
          + " left join fetch sat.indeferimentos ind "
          + " left join fetch art.restricao rst "
          + " left join fetch ind.indeferimento mif "
          + " where sol.id = :id ")
  Set<SolicitacaoAtividade> findBySolicitacao(Long id);

}
