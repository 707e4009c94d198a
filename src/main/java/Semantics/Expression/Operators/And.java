/*
 * Binary node for and; EventCodeTest expects 1 and true to be rejected.
 */
package Semantics.Expression.Operators;

import Semantics.Expression.BinaryExpression;
import Semantics.Expression.Expression;

public class And extends BinaryExpression {
    public And(Expression left, Expression right) {
        super(left, right);
    }
}
