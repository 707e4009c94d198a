/*
 * A branch with a condition, the statement chain for then and the chain for else; EventCodeTest
 * expects the condition to reduce to Boolean, so if a with an integer a fails.
 */
package Semantics.Statements;

import Semantics.Expression.Expression;

public class If extends Statement {
    private Expression condition;
    private Statement trueStatement;
    private Statement falseStatement;

    public If(Expression condition, Statement trueStatement, Statement falseStatement) {
        this.condition = condition;
        this.trueStatement = trueStatement;
        this.falseStatement = falseStatement;
    }

    public Expression getCondition() {
        return condition;
    }

    public Statement getTrueStatement() {
        return trueStatement;
    }

    public Statement getFalseStatement() {
        return falseStatement;
    }
}
