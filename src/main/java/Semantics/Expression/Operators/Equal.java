/*
 * Binary node for ==; EventCodeTest expects 'a' == 1 to be rejected.
 */
package Semantics.Expression.Operators;

import Semantics.Expression.BinaryExpression;
import Semantics.Expression.Expression;

public class Equal extends BinaryExpression {
    public Equal(Expression left, Expression right) {
        super(left, right);
    }
}
