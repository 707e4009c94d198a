/*
 * Binary node for +; EventCodeTest expects 1 + true to be rejected.
 */
package Semantics.Expression.Operators;

import Semantics.Expression.BinaryExpression;
import Semantics.Expression.Expression;

public class Add extends BinaryExpression {
    public Add(Expression left, Expression right) {
        super(left, right);
    }
}
