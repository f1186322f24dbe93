/*
 * Spring Data JPA repository for Municipio entities keyed by Integer, with single-result lookups
 * by tom, by name plus uf, and by ibge.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.Municipio;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface MunicipioRepository extends JpaRepository<Municipio, Integer>, JpaSpecificationExecutor<Municipio> {

    Optional<Municipio> findByTom(String tom);

    /**
     * Both columns must match exactly. Each of these Optional finders throws rather than picking
     * one when several rows match.
     */
    Optional<Municipio> findByNomeAndUf(String nome, String uf);

    Optional<Municipio> findByIbge(Long ibge);

}
