/*
 * Binary node for <=, as in b = n <= 2 in EventCodeTest.
 */
package Semantics.Expression.Operators;

import Semantics.Expression.BinaryExpression;
import Semantics.Expression.Expression;

public class LessEqualThan extends BinaryExpression {
    public LessEqualThan(Expression left, Expression right) {
        super(left, right);
    }
}
