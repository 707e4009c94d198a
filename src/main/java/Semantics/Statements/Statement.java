/*
 * Base for statements; next links each statement to the one after it.
 */
package Semantics.Statements;

public abstract class Statement {
    private Statement next;

    public Statement getNext() {
        return next;
    }

    public void setNext(Statement next) {
        this.next = next;
    }
}
