/*
 * Declares a Spring Data repository contract, kept out of bean creation by @NoRepositoryBean, that
 * adds two specification-style queries returning pages of entity identifiers of type ID instead of
 * whole entities.
 */
package br.com.zalleto.sia.abertura.application.repository.support;

import java.io.Serializable;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.NoRepositoryBean;

@NoRepositoryBean
public interface ZalletoJpaSpecificationExecutor<E, ID extends Serializable> extends JpaSpecificationExecutor<E> {

    Page<ID> findEntityIds(Pageable pageable);

    Page<ID> findEntityIds(Specification<E> specification, Pageable pageable);

}
