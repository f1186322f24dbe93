/*
 * Loads the SolicitacaoFormaAtuacao links of one solicitacao with their formaAtuacao.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.SolicitacaoFormaAtuacao;

import java.util.Set;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface SolicitacaoFormaAtuacaoRepository extends JpaRepository<SolicitacaoFormaAtuacao, Long>, JpaSpecificationExecutor<SolicitacaoFormaAtuacao> {

  /**
   * Both joins are inner, so a link without a formaAtuacao is left out; solicitacao and
   * formaAtuacao are loaded in the same query, and an unknown id gives an empty Set.
   */
  @Query("SELECT sfa "
          + " from SolicitacaoFormaAtuacao sfa "
          + " inner join fetch sfa.solicitacao sol "
          + " inner join fetch sfa.formaAtuacao fat "
          + " where sol.id = :id ")
  Set<SolicitacaoFormaAtuacao> findBySolicitacao(Long id);

}
