/*
 * Spring Data JPA repository for MotivoExigencia entities keyed by Long, giving CRUD, paging and
 * Specification-based queries.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.MotivoExigencia;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface MotivoExigenciaRepository
        extends JpaRepository<MotivoExigencia, Long>, JpaSpecificationExecutor<MotivoExigencia> {

}
