/*
 * Unary node for not; EventCodeTest expects its operand to be Boolean.
 */
package Semantics.Expression.Operators;

import Semantics.Expression.Expression;
import Semantics.Expression.UnaryExpression;

public class Not extends UnaryExpression {
    public Not(Expression right) {
        super(right);
    }
}
