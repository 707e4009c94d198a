/*
 * Binary node for >=, as in until n >= 3 in EventCodeTest.
 */
package Semantics.Expression.Operators;

import Semantics.Expression.BinaryExpression;
import Semantics.Expression.Expression;

public class GreaterEqualThan extends BinaryExpression {
    public GreaterEqualThan(Expression left, Expression right) {
        super(left, right);
    }
}
