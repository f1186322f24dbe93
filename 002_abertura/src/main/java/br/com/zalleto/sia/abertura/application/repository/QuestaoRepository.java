/*
 * Spring Data JPA repository for Questao entities keyed by Long. It overrides the id and paged
 * finders and adds text and request-type lookups, all under the same Questao.fetch entity graph,
 * so every query loads the graph's associations eagerly instead of leaving them lazy.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.model.Questao;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.EntityGraph;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.lang.Nullable;
import org.springframework.stereotype.Repository;

@Repository
public interface QuestaoRepository extends JpaRepository<Questao, Long>, JpaSpecificationExecutor<Questao> {

    /**
     * Overridden only to add the graph; FETCH type treats the graph's attributes as eager and all
     * others as lazy.
     */
    @Override
    @EntityGraph(value = "Questao.fetch", type = EntityGraph.EntityGraphType.FETCH)
    Optional<Questao> findById(Long id);

    /**
     * Exact text match that returns a list, so duplicate texts come back together and none gives
     * an empty list.
     */
    @EntityGraph(value = "Questao.fetch", type = EntityGraph.EntityGraphType.FETCH)
    @Query("select q from Questao q where q.texto = :texto")
    List<Questao> findByTexto(String texto);

    /**
     * A null spec applies no filter, so this pages over all questions with the graph applied.
     */
    @Override
    @EntityGraph(value = "Questao.fetch", type = EntityGraph.EntityGraphType.FETCH)
    Page<Questao> findAll(@Nullable Specification<Questao> spec, Pageable pageable);

    @Override
    @EntityGraph(value = "Questao.fetch", type = EntityGraph.EntityGraphType.FETCH)
    Page<Questao> findAll(Pageable pageable);

    /**
     * Derived query on the tipoSolicitacao enum, loading the same graph for each result.
     */
    @EntityGraph(value = "Questao.fetch", type = EntityGraph.EntityGraphType.FETCH)
    List<Questao> findByTipoSolicitacao(TipoSolicitacao tipoSolicitacao);

}
