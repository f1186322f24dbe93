/*
 * Loads the SolicitacaoLicenca links of one solicitacao with their orgao.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.SolicitacaoLicenca;

import java.util.Set;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface SolicitacaoLicencaRepository extends JpaRepository<SolicitacaoLicenca, Long>, JpaSpecificationExecutor<SolicitacaoLicenca> {

  /**
   * Both joins are inner, so a link without an orgao is left out; solicitacao and orgao are loaded
   * in the same query, and an unknown id gives an empty Set.
   */
  @Query("SELECT sel "
          + " from SolicitacaoLicenca sel "
          + " inner join fetch sel.solicitacao sol "
          + " inner join fetch sel.orgao org "
          + " where sol.id = :id ")
  Set<SolicitacaoLicenca> findBySolicitacao(Long id);

}
