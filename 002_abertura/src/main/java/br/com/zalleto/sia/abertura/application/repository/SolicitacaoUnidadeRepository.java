/*
 * Stores SolicitacaoUnidade rows keyed by Long, with inherited CRUD and Specification queries plus
 * one lookup of the units belonging to a solicitation id.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.SolicitacaoUnidade;

import java.util.Set;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface SolicitacaoUnidadeRepository
		extends JpaRepository<SolicitacaoUnidade, Long>, JpaSpecificationExecutor<SolicitacaoUnidade> {

	/**
	 * Both fetch joins are inner, so a unit is returned only when it has a solicitation and a
	 * tipoUnidade, and both arrive loaded with it.
	 */
	@Query("SELECT sun "
            + " from SolicitacaoUnidade sun "
            + " inner join fetch sun.solicitacao sol "
            + " inner join fetch sun.tipoUnidade tun "
            + " where sol.id = :id ")
	Set<SolicitacaoUnidade> findBySolicitacao(Long id);
}
