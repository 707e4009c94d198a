/*
 * A while loop with a condition and a body chain in code; EventCodeTest expects a non-Boolean
 * condition, such as an integer a, to fail.
 */
package Semantics.Statements;

import Semantics.Expression.Expression;

public class While extends Statement {
    private Expression condition;
    private Statement code;

    public While(Expression condition, Statement code) {
        this.condition = condition;
        this.code = code;
    }

    public Expression getCondition() {
        return condition;
    }

    public Statement getCode() {
        return code;
    }
}
