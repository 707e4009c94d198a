/*
 * A repeat ... until loop: code is the body and condition is the until test, which EventCodeTest
 * requires to be Boolean.
 */
package Semantics.Statements;

import Semantics.Expression.Expression;

public class Repeat extends Statement {
    private Expression condition;
    private Statement code;

    public Repeat(Expression condition, Statement code) {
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
