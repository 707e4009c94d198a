/*
 * Binary node for -, as in n - 1 in EventCodeTest's while loop.
 */
package Semantics.Expression.Operators;

import Semantics.Expression.BinaryExpression;
import Semantics.Expression.Expression;

public class Substract extends BinaryExpression {
    public Substract(Expression left, Expression right) {
        super(left, right);
    }
}
