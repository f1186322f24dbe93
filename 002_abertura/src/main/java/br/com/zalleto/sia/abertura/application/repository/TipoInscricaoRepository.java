/*
 * Looks up TipoInscricao records, keyed by Integer, by codigo, descricao or tipoImovel. Each
 * custom query joins Configuracao on sistemaIntegrador, so only types whose sistemaIntegrador
 * appears in some Configuracao row are ever found.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.enums.TipoImovel;
import br.com.zalleto.sia.abertura.application.model.TipoInscricao;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface TipoInscricaoRepository extends JpaRepository<TipoInscricao, Integer>, JpaSpecificationExecutor<TipoInscricao> {

    /**
     * A matching codigo with no Configuracao row sharing its sistemaIntegrador yields an empty
     * Optional. More than one distinct match makes the lookup throw.
     */
    @Query("select t from TipoInscricao t inner join Configuracao c on t.sistemaIntegrador = c.sistemaIntegrador where t.codigo = :codigo")
    Optional<TipoInscricao> findByCodigo(@Param("codigo") Integer codigo);

    /**
     * Exact equality on descricao, with the same Configuracao join and the same one-match rule as
     * findByCodigo.
     */
    @Query("select t from TipoInscricao t inner join Configuracao c on t.sistemaIntegrador = c.sistemaIntegrador where t.descricao = :descricao")
    Optional<TipoInscricao> findByDescricao(@Param("descricao") String descricao);

    /**
     * Same join and rule, filtered by the TipoImovel enum; two types sharing a tipoImovel make
     * this lookup throw.
     */
    @Query("select t from TipoInscricao t inner join Configuracao c on t.sistemaIntegrador = c.sistemaIntegrador where t.tipoImovel = :tipoImovel")
    Optional<TipoInscricao> findByTipoImovel(@Param("tipoImovel") TipoImovel tipoImovel);

}
