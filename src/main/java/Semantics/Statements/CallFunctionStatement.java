/*
 * A call statement naming a function by id, together with its argument expressions, such as
 * MessageBox(s), a name that BuiltInFunctions lists.
 */
package Semantics.Statements;

import Semantics.Expression.Expression;

import java.util.ArrayList;

public class CallFunctionStatement extends Statement {
    private String id;
    private ArrayList<Expression> arguments;

    public CallFunctionStatement(String id, ArrayList<Expression> arguments) {
        this.id = id;
        this.arguments = arguments;
    }

    public String getId() {
        return id;
    }
}
