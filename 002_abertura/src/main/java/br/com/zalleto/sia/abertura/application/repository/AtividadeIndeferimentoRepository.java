/*
 * Spring Data JPA repository for AtividadeIndeferimento entities keyed by Long, giving CRUD,
 * paging and Specification-based queries.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.AtividadeIndeferimento;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface AtividadeIndeferimentoRepository
        extends JpaRepository<AtividadeIndeferimento, Long>, JpaSpecificationExecutor<AtividadeIndeferimento> {

    /**
     * The annotation makes the delete join the caller's transaction or start one if none is
     * active, under the default REQUIRED propagation.
     */
    @Transactional
    @Override
    void deleteById(Long id);

}
