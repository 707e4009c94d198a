/*
 * A counted loop whose body code is the head of a statement chain; for i = 1 to 10 in
 * EventCodeTest gives variable i, begin 1 and end 10. EventCodeTest expects all three to be
 * Integer, so a float f fails.
 */
package Semantics.Statements;

import Semantics.Expression.Expression;
import Semantics.Expression.Variable;

public class For extends Statement {
    private Variable variable;
    private Expression begin;
    private Expression end;
    private Statement code;

    public For(Variable variable, Expression begin, Expression end, Statement code) {
        this.variable = variable;
        this.begin = begin;
        this.end = end;
        this.code = code;
    }

    public Variable getVariable() {
        return variable;
    }

    public Expression getBegin() {
        return begin;
    }

    public Expression getEnd() {
        return end;
    }

    public Statement getCode() {
        return code;
    }
}
