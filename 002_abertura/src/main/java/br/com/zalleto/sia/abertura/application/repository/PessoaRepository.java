/*
 * Spring Data JPA repository for Pessoa entities keyed by Long, with one lookup by document and
 * person type that also loads the related entities.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.model.Pessoa;

import java.util.Optional;

import org.springframework.data.jpa.repository.EntityGraph;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface PessoaRepository extends JpaRepository<Pessoa, Long>, JpaSpecificationExecutor<Pessoa> {

    /**
     * The named entity graph declared on Pessoa loads its associations with the person.
     * findFirst...OrderById picks the lowest id, so duplicate document and type pairs return one
     * row instead of failing.
     */
    @EntityGraph("Pessoa.fetchEnderecos&Contatos")
    Optional<Pessoa> findFirstByDocumentoAndTipoOrderById(@Param("documento") String documento, TipoPessoa tipo);
}
