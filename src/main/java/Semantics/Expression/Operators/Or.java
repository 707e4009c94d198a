/*
 * Binary node for or, as in n >= 3 or b in EventCodeTest.
 */
package Semantics.Expression.Operators;

import Semantics.Expression.BinaryExpression;
import Semantics.Expression.Expression;

public class Or extends BinaryExpression {
    public Or(Expression left, Expression right) {
        super(left, right);
    }
}
