/*
 * Loads the addresses of one solicitacao with their endereco details in a single query.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.SolicitacaoEndereco;

import java.util.Set;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface SolicitacaoEnderecoRepository extends JpaRepository<SolicitacaoEndereco, Long>, JpaSpecificationExecutor<SolicitacaoEndereco> {

  /**
   * endereco is inner joined, so a SolicitacaoEndereco without one is left out; tipoInscricao,
   * tipoLogradouro and municipio are left joined and may come back null. An unknown id gives an
   * empty Set.
   */
  @Query("SELECT sed "
          + " from SolicitacaoEndereco sed "
          + " inner join fetch sed.solicitacao sol "
          + " inner join fetch sed.endereco edr "
          + " left join fetch sed.tipoInscricao tis "
          + " left join fetch edr.tipoLogradouro tpl "
          + " left join fetch edr.municipio mun "
          + " where sol.id = :id ")
  Set<SolicitacaoEndereco> findBySolicitacao(Long id);

}
