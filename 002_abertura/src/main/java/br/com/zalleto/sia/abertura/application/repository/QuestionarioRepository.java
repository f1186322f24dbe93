/*
 * Spring Data JPA repository for Questionario entities keyed by Long, whose id lookup loads the
 * Questionario.fetch entity graph.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.Questionario;

import java.util.Optional;

import org.springframework.data.jpa.repository.EntityGraph;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface QuestionarioRepository
        extends JpaRepository<Questionario, Long>, JpaSpecificationExecutor<Questionario> {


    /**
     * Overridden so that loading by id also fetches the graph's associations; other inherited
     * finders do not use the graph.
     */
    @Override
    @EntityGraph(value = "Questionario.fetch", type = EntityGraph.EntityGraphType.FETCH)
    Optional<Questionario> findById(Long id);
	
}
