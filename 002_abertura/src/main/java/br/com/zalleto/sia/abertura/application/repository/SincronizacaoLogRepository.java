/*
 * Gives data access to SincronizacaoLog rows keyed by Long, with standard CRUD, specification
 * queries and a findById that loads associations eagerly.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.SincronizacaoLog;

import java.util.Optional;

import org.springframework.data.jpa.repository.EntityGraph;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface SincronizacaoLogRepository extends JpaRepository<SincronizacaoLog, Long>, JpaSpecificationExecutor<SincronizacaoLog> {

  /**
   * Replaces the inherited findById; the named entity graph makes this query load the graph's
   * attributes together with the log, and an unknown id yields an empty Optional.
   */
  @EntityGraph("SincronizacaoLog.fetchAll")
  @Query("select s from SincronizacaoLog s where s.id = :id")
  Optional<SincronizacaoLog> findById(Long id);
}
