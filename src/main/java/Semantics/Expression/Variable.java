/*
 * Expression leaf that names a variable by the exact source text held in lexeme.
 */
package Semantics.Expression;

public class Variable extends Expression {
    private String lexeme;

    public Variable(String lexeme) {
        this.lexeme = lexeme;
    }

    public String getLexeme() {
        return lexeme;
    }
}
