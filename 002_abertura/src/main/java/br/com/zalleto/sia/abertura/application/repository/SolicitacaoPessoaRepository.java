/*
 * Loads the people of one solicitacao with their personal, company, contact and address data, and
 * deletes links by id with a bulk query.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.SolicitacaoPessoa;

import java.util.Set;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface SolicitacaoPessoaRepository extends JpaRepository<SolicitacaoPessoa, Long>, JpaSpecificationExecutor<SolicitacaoPessoa> {

  /**
   * Only solicitacao and pessoa are inner joined; everything below pessoa is left joined, so a
   * pessoa lacking pessoaFisica, pessoaJuridica, contatos or enderecos is still returned with
   * those null or empty. The Set folds the repeated rows that collection joins produce.
   */
  @Query("SELECT spe "
          + " from SolicitacaoPessoa spe "
          + " inner join fetch spe.solicitacao sol "
          + " inner join fetch spe.pessoa pes "
          + " left join fetch pes.pessoaFisica pf "
          + " left join fetch pes.pessoaJuridica pj "
          + " left join fetch pes.contatos cts "
          + " left join fetch pes.enderecos ped "
          + " left join fetch ped.endereco edr "
          + " left join fetch edr.tipoLogradouro tpl "
          + " left join fetch edr.municipio mun "
          + " left join fetch pj.enquadramento enq "
          + " left join fetch pj.naturezaJuridica ntj "
          + " left join fetch pf.naturalidade nat "
          + " where sol.id = :id ")
  Set<SolicitacaoPessoa> findBySolicitacao(Long id);

  @Override
  @Modifying
  @Query("DELETE FROM SolicitacaoPessoa WHERE id = :id")
  void deleteById(@Param("id") Long id);

}
