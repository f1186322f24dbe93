/*
 * Spring Data JPA repository for FormaAtuacao entities keyed by Integer, with one query for rows
 * that have no codAtu yet.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.FormaAtuacao;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface FormaAtuacaoRepository extends JpaRepository<FormaAtuacao, Integer>, JpaSpecificationExecutor<FormaAtuacao> {

    /**
     * HQL that leaves out the select clause; it returns each FormaAtuacao whose codAtu is null, or
     * an empty list.
     */
    @Query(value = "from FormaAtuacao f where f.codAtu is null")
    List<FormaAtuacao> findAllNaoSincronizado();
}
