/*
 * Loads the SolicitacaoEvento links of one solicitacao with their eventoRedesim.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.SolicitacaoEvento;

import java.util.Set;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface SolicitacaoEventoRepository extends JpaRepository<SolicitacaoEvento, Long>, JpaSpecificationExecutor<SolicitacaoEvento> {

  /**
   * Both joins are inner, so only links whose solicitacao has this id and whose eventoRedesim is
   * set are returned; both associations arrive already loaded.
   */
  @Query("SELECT sev "
          + " from SolicitacaoEvento sev "
          + " inner join fetch sev.solicitacao sol "
          + " inner join fetch sev.eventoRedesim edr "
          + " where sol.id = :id ")
  Set<SolicitacaoEvento> findBySolicitacao(Long id);

}
