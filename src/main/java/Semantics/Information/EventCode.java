/*
 * Ties one event to its source file name, its code as a chain of Statements and a symbol table
 * from variable name to Type.
 */
package Semantics.Information;

import Semantics.Statements.Statement;
import Semantics.Types.Type;

import java.util.Hashtable;

//el codigo de un evento: el archivo que lo tiene, sus sentencias y su tabla de simbolos
public class EventCode {
    private String fileName;
    /**
     * Head of the statement chain that is walked through getNext; EventCodeTest expects it and the
     * symbol table to stay null when checking fails.
     */
    private Statement statements;
    private Hashtable<String, Type> symbolTable;

    public EventCode(Statement statements, Hashtable<String, Type> symbolTable) {
        this.statements = statements;
        this.symbolTable = symbolTable;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Statement getStatements() {
        return statements;
    }

    public void setStatements(Statement statements) {
        this.statements = statements;
    }

    public Hashtable<String, Type> getSymbolTable() {
        return symbolTable;
    }

    public void setSymbolTable(Hashtable<String, Type> symbolTable) {
        this.symbolTable = symbolTable;
    }
}
