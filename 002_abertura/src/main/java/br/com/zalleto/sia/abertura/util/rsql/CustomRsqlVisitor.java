/*
 * Turns a parsed RSQL query into a JPA Specification: each comparison becomes an
 * RSQLSpecification, and AND/OR nodes join their children's specifications.
 */
package br.com.zalleto.sia.abertura.util.rsql;

import cz.jirutka.rsql.parser.ast.AndNode;
import cz.jirutka.rsql.parser.ast.ComparisonNode;
import cz.jirutka.rsql.parser.ast.LogicalNode;
import cz.jirutka.rsql.parser.ast.OrNode;
import cz.jirutka.rsql.parser.ast.RSQLVisitor;

import java.util.function.BinaryOperator;

import javax.persistence.EntityManager;

import org.springframework.data.jpa.domain.Specification;

public class CustomRsqlVisitor<T> implements RSQLVisitor<Specification<T>, Void> {

    /**
     * Not used here except to be passed on to every RSQLSpecification built from a comparison.
     */
    private final EntityManager entityManager;

    public CustomRsqlVisitor(final EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public Specification<T> visit(final AndNode node, final Void param) {
        // Children are folded left to right, so a;b;c becomes (a and b) and c.
        return juntar(node, Specification::and);
    }

    @Override
    public Specification<T> visit(final OrNode node, final Void param) {
        // Same folding with or, so a,b,c becomes (a or b) or c.
        return juntar(node, Specification::or);
    }

    @Override
    public Specification<T> visit(final ComparisonNode node, final Void param) {
        // The selector, operator and argument list of the comparison go through unchanged;
        // RSQLSpecification interprets them.
        return new RSQLSpecification<>(node.getSelector(), node.getOperator(), node.getArguments(), entityManager);
    }

    private Specification<T> juntar(final LogicalNode node, final BinaryOperator<Specification<T>> operacao) {
        // Each child is visited through accept, so nested groups recurse: a;(b,c) becomes a and (b
        // or c). A single child gives its own specification, and no children give null.
        return node.getChildren()
                .stream()
                .map(filho -> filho.accept(this))
                .reduce(operacao)
                .orElse(null);
    }
}
