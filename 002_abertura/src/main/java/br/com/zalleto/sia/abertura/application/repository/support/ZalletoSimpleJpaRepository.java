/*
 * Base class of every repository (Application: @EnableJpaRepositories(repositoryBaseClass)). Adds
 * findEntityIds, which pages over the ids alone, so that a caller can then load the full rows of
 * one page with fetch joins (SolicitacaoService.listar) without Hibernate paging in memory.
 */
package br.com.zalleto.sia.abertura.application.repository.support;

import java.io.Serializable;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.query.QueryUtils;
import org.springframework.data.jpa.repository.support.JpaEntityInformation;
import org.springframework.data.jpa.repository.support.SimpleJpaRepository;
import org.springframework.data.support.PageableExecutionUtils;
import org.springframework.lang.Nullable;

public class ZalletoSimpleJpaRepository<T, ID extends Serializable> extends SimpleJpaRepository<T, ID>
        implements ZalletoJpaSpecificationExecutor<T, ID> {

    private final JpaEntityInformation<T, ?> entityInformation;
    private final EntityManager em;

    public ZalletoSimpleJpaRepository(JpaEntityInformation<T, ?> entityInformation, EntityManager entityManager) {
        super(entityInformation, entityManager);
        this.entityInformation = entityInformation;
        this.em = entityManager;
    }

    @Override
    public Page<ID> findEntityIds(Pageable pageable) {
        return findEntityIds(null, pageable);
    }

    /**
     * Selects the ids of the rows the specification matches, sorted and paged as asked, and
     * counts them with the same count query findAll(spec, pageable) uses. Any entity graph
     * declared on the repository method is not applied: only ids are read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Page<ID> findEntityIds(@Nullable Specification<T> specification, Pageable pageable) {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<ID> query = builder.createQuery((Class<ID>) entityInformation.getIdType());
        Root<T> root = query.from(getDomainClass());
        if (specification != null) {
            Predicate predicate = specification.toPredicate(root, query, builder);
            if (predicate != null) {
                query.where(predicate);
            }
        }
        query.select(root.<ID>get(entityInformation.getIdAttribute().getName()));
        if (pageable.getSort().isSorted()) {
            query.orderBy(QueryUtils.toOrders(pageable.getSort(), root, builder));
        }

        TypedQuery<ID> typedQuery = em.createQuery(query);
        if (pageable.isPaged()) {
            typedQuery.setFirstResult((int) pageable.getOffset());
            typedQuery.setMaxResults(pageable.getPageSize());
        }
        return PageableExecutionUtils.getPage(typedQuery.getResultList(), pageable, () -> count(specification));
    }
}
