/*
 * Spring Data JPA repository for Cnae entities keyed by Integer, with lookup by code and queries
 * for rows that still lack the codAti or codSia values.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.Cnae;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CnaeRepository extends JpaRepository<Cnae, Integer>, JpaSpecificationExecutor<Cnae> {

    /**
     * The explicit JPQL does the same exact-match lookup a derived query would; more than one
     * matching row makes the Optional query throw.
     */
    @Query("select c from Cnae c where c.codigo = :codigo")
    Optional<Cnae> findByCodigo(@Param("codigo") String codigo);

    /**
     * Returns every Cnae whose codAti is null, or an empty list when all have one.
     */
    List<Cnae> findAllByCodAtiIsNull();

    /**
     * Same pattern for codSia: the rows still without that value, possibly none.
     */
    List<Cnae> findAllByCodSiaIsNull();

}
