/*
 * Stores SolicitacaoStatus rows keyed by Long, with inherited CRUD and Specification queries plus
 * one lookup of all statuses belonging to a solicitation id.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.SolicitacaoStatus;

import java.util.Set;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface SolicitacaoStatusRepository
		extends JpaRepository<SolicitacaoStatus, Long>, JpaSpecificationExecutor<SolicitacaoStatus> {

	/**
	 * The fetch join loads the owning solicitation with each status in the same query, and the
	 * inner join leaves out statuses that have no solicitation.
	 */
	@Query("SELECT sst "
            + " from SolicitacaoStatus sst "
            + " inner join fetch sst.solicitacao sol "
            + " where sol.id = :id ")
	Set<SolicitacaoStatus> findBySolicitacao(Long id);
}
