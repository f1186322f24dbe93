/*
 * The RSQL comparison operators that RSQLSpecification understands. Three are not among
 * rsql-parser's defaults and are registered in the RSQLParser bean (RsqlSchedulerConfig); their
 * symbols are not given by the code and were chosen here: =ic= (contains, ignoring case), =nic=
 * (does not contain, ignoring case) and =bt= (between two values).
 */
package br.com.zalleto.sia.abertura.util.rsql.constant;

import cz.jirutka.rsql.parser.ast.ComparisonOperator;
import cz.jirutka.rsql.parser.ast.RSQLOperators;

import java.util.Arrays;

public enum RSQLSearchOperation {
    EQUAL(RSQLOperators.EQUAL),
    NOT_EQUAL(RSQLOperators.NOT_EQUAL),
    EQUAL_IGNORE_CASE(new ComparisonOperator("=ic=")),
    NOT_EQUAL_IGNORE_CASE(new ComparisonOperator("=nic=")),
    GREATER_THAN(RSQLOperators.GREATER_THAN),
    GREATER_THAN_OR_EQUAL(RSQLOperators.GREATER_THAN_OR_EQUAL),
    LESS_THAN(RSQLOperators.LESS_THAN),
    LESS_THAN_OR_EQUAL(RSQLOperators.LESS_THAN_OR_EQUAL),
    IN(RSQLOperators.IN),
    NOT_IN(RSQLOperators.NOT_IN),
    BETWEEN(new ComparisonOperator("=bt=", true));

    private final ComparisonOperator operator;

    RSQLSearchOperation(final ComparisonOperator operator) {
        this.operator = operator;
    }

    public ComparisonOperator getOperator() {
        return operator;
    }

    public static RSQLSearchOperation getSimpleOperator(final ComparisonOperator operator) {
        return Arrays.stream(values())
                .filter(operation -> operation.getOperator().equals(operator))
                .findFirst()
                .orElse(null);
    }
}
