/*
 * Looks up TipoUnidade records, keyed by Integer, by a like pattern on descricao, alongside
 * inherited CRUD and Specification queries.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.TipoUnidade;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface TipoUnidadeRepository
		extends JpaRepository<TipoUnidade, Integer>, JpaSpecificationExecutor<TipoUnidade> {

	/**
	 * Wildcards come from the argument, so "%Loja%" finds any description containing Loja. A
	 * pattern hitting two types makes the Optional lookup throw.
	 */
	@Query("select t from TipoUnidade t where t.descricao like :descricao")
	Optional<TipoUnidade> findByDescricao(@Param("descricao") String descricao);
}
