/*
 * Binary node for mod, as in i mod 3 in EventCodeTest's loop body.
 */
package Semantics.Expression.Operators;

import Semantics.Expression.BinaryExpression;
import Semantics.Expression.Expression;

public class Mod extends BinaryExpression {
    public Mod(Expression left, Expression right) {
        super(left, right);
    }
}
