/*
 * Binary node for div, as in i div 2; EventCodeTest rejects 1.5 div 2.5.
 */
package Semantics.Expression.Operators;

import Semantics.Expression.BinaryExpression;
import Semantics.Expression.Expression;

public class Div extends BinaryExpression {
    public Div(Expression left, Expression right) {
        super(left, right);
    }
}
