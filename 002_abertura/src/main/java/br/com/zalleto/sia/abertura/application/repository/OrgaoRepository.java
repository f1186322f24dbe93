/*
 * Spring Data JPA repository for Orgao entities keyed by Integer, with lookups by request type, by
 * classification and by consultation token.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.enums.TipoOrgao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacaoSituacao;
import br.com.zalleto.sia.abertura.application.model.Orgao;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgaoRepository extends JpaRepository<Orgao, Integer>, JpaSpecificationExecutor<Orgao> {
    
    /**
     * The in-list matches either argument, so a caller gets the organs of a specific type plus
     * those of a general type in one list; passing the same value twice yields only that type.
     */
    @Query("select o from Orgao o where o.tipo in (:tipo, :tipoGeral)")
    List<Orgao> findByTipo(@Param("tipo") TipoSolicitacaoSituacao tipo, @Param("tipoGeral") TipoSolicitacaoSituacao tipoGeral);

    /**
     * Returns the entity directly rather than an Optional, so no match gives null; several matches
     * make it throw.
     */
    Orgao findByClassificacao(TipoOrgao classificacao);

    /**
     * Exact-match existence check that does not load the entity.
     */
    boolean existsByTokenConsulta(String tokenConsulta);
}
