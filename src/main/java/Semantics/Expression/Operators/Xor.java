/*
 * Binary node for xor, as in b xor true in EventCodeTest.
 */
package Semantics.Expression.Operators;

import Semantics.Expression.BinaryExpression;
import Semantics.Expression.Expression;

public class Xor extends BinaryExpression {
    public Xor(Expression left, Expression right) {
        super(left, right);
    }
}
