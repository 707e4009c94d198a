/*
 * Binary node for !=, as in n != 4 in EventCodeTest.
 */
package Semantics.Expression.Operators;

import Semantics.Expression.BinaryExpression;
import Semantics.Expression.Expression;

public class NotEqual extends BinaryExpression {
    public NotEqual(Expression left, Expression right) {
        super(left, right);
    }
}
