/*
 * Loads the SolicitacaoExigencia links of one solicitacao with their motivoExigencia.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.SolicitacaoExigencia;

import java.util.Set;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface SolicitacaoExigenciaRepository extends JpaRepository<SolicitacaoExigencia, Long>, JpaSpecificationExecutor<SolicitacaoExigencia> {

  /**
   * Both joins are inner, so a link without a motivoExigencia is left out; solicitacao and motivo
   * are loaded in the same query, and an unknown id gives an empty Set.
   */
  @Query("SELECT sex "
          + " from SolicitacaoExigencia sex "
          + " inner join fetch sex.solicitacao sol "
          + " inner join fetch sex.motivoExigencia mte "
          + " where sol.id = :id ")
  Set<SolicitacaoExigencia> findBySolicitacao(Long id);

}
