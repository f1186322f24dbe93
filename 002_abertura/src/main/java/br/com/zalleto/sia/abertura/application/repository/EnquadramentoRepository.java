/*
 * Spring Data JPA repository for Enquadramento entities keyed by Integer. Its three finders share
 * one filter: an inner join with Configuracao on sistemaIntegrador, so only rows whose
 * sistemaIntegrador matches a Configuracao row are returned.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.enums.EnquadramentoClassificacao;
import br.com.zalleto.sia.abertura.application.model.Enquadramento;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface EnquadramentoRepository extends JpaRepository<Enquadramento, Integer>, JpaSpecificationExecutor<Enquadramento> {

    /**
     * Without a Configuracao row that has the same sistemaIntegrador, the result is empty even if
     * the code exists; if the join yields more than one row, the Optional query throws.
     */
    @Query("select t from Enquadramento t inner join Configuracao c on t.sistemaIntegrador = c.sistemaIntegrador where t.codigo = :codigo")
    Optional<Enquadramento> findByCodigo(@Param("codigo") Integer codigo);

    /**
     * Same join filter as the code lookup, but matching the descricao text exactly.
     */
    @Query("select t from Enquadramento t inner join Configuracao c on t.sistemaIntegrador = c.sistemaIntegrador where t.descricao = :descricao")
    Optional<Enquadramento> findByDescricao(@Param("descricao") String descricao);

    /**
     * Same join filter, matched on the classificacao enum value.
     */
    @Query("select t from Enquadramento t inner join Configuracao c on t.sistemaIntegrador = c.sistemaIntegrador where t.classificacao = :classificacao")
    Optional<Enquadramento> findByClassificacao(@Param("classificacao") EnquadramentoClassificacao classificacao);


}
