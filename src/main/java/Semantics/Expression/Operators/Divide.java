/*
 * Binary node for /, as in 1.5 * 2.0 / 3.0 in EventCodeTest.
 */
package Semantics.Expression.Operators;

import Semantics.Expression.BinaryExpression;
import Semantics.Expression.Expression;

public class Divide extends BinaryExpression {
    public Divide(Expression left, Expression right) {
        super(left, right);
    }
}
