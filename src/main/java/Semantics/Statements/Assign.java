/*
 * A statement that sets variable to the value expression; EventCodeTest expects both sides to have
 * equivalent types, so a = "x" fails for an integer a.
 */
package Semantics.Statements;

import Semantics.Expression.Expression;
import Semantics.Expression.Variable;

public class Assign extends Statement {
    private Variable variable;
    private Expression value;

    public Assign(Variable variable, Expression value) {
        this.variable = variable;
        this.value = value;
    }

    public Variable getVariable() {
        return variable;
    }

    public Expression getValue() {
        return value;
    }
}
