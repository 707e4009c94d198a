/*
 * Type-checks the statement tree of one event's code. SemanticChecker stores the event's symbol
 * table in a static field and then walks the statement chain. Each statement's expressions are
 * typed bottom-up by ExpressionSemanticChecker, which resolves variables through that table and
 * picks an operator's result type with getDominantTypeIfValid. The first broken rule raises an
 * Exception with a message, and checking stops there; nothing is returned on success. Because the
 * table is static, SemanticChecker must run before any direct ExpressionSemanticChecker call, and
 * checks of two events must not overlap.
 */
package CalvaVo;

import Semantics.Expression.BinaryExpression;
import Semantics.Expression.Expression;
import Semantics.Expression.Literals.Boolean_Lit;
import Semantics.Expression.Literals.Char_Lit;
import Semantics.Expression.Literals.Date_Lit;
import Semantics.Expression.Literals.Float_Lit;
import Semantics.Expression.Literals.Integer_Lit;
import Semantics.Expression.Literals.String_Lit;
import Semantics.Expression.Operators.Add;
import Semantics.Expression.Operators.And;
import Semantics.Expression.Operators.Div;
import Semantics.Expression.Operators.Divide;
import Semantics.Expression.Operators.Equal;
import Semantics.Expression.Operators.GreaterEqualThan;
import Semantics.Expression.Operators.GreaterThan;
import Semantics.Expression.Operators.LessEqualThan;
import Semantics.Expression.Operators.LessThan;
import Semantics.Expression.Operators.Mod;
import Semantics.Expression.Operators.Multiply;
import Semantics.Expression.Operators.Not;
import Semantics.Expression.Operators.NotEqual;
import Semantics.Expression.Operators.Or;
import Semantics.Expression.Operators.Substract;
import Semantics.Expression.Operators.Xor;
import Semantics.Expression.UnaryExpression;
import Semantics.Expression.Variable;
import Semantics.Information.BuiltInFunctions;
import Semantics.Information.EventCode;
import Semantics.Statements.Assign;
import Semantics.Statements.CallFunctionStatement;
import Semantics.Statements.For;
import Semantics.Statements.If;
import Semantics.Statements.Repeat;
import Semantics.Statements.Statement;
import Semantics.Statements.While;
import Semantics.Types.Boolean_Type;
import Semantics.Types.Char_Type;
import Semantics.Types.Date_Type;
import Semantics.Types.Float_Type;
import Semantics.Types.Function_Type;
import Semantics.Types.Integer_Type;
import Semantics.Types.String_Type;
import Semantics.Types.Type;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;

public class EventCodeSemanticChecker {
    /**
     * Set by SemanticChecker for the event being checked and read by every Variable lookup; it is
     * null until the first SemanticChecker call.
     */
    private static Hashtable<String, Type> symbolsTable;
    public static ArrayList<Function_Type> builtInFunctions = new ArrayList<Function_Type>();

    private static void fillBuiltInFunctionsHashTable() {
    }

    /**
     * Copies the given types, in order, into a new list; calling it with no arguments gives an
     * empty list.
     */
    private static ArrayList<Type> generateParameters(Type... parameters){
        ArrayList<Type> parameterList = new ArrayList<Type>();
        parameterList.addAll(Arrays.asList(parameters));
        return parameterList;
    }

    /**
     * Installs the event's symbol table before walking its statements, since every variable lookup
     * during the walk reads that table.
     */
    public static void SemanticChecker(EventCode root) throws Exception {
        symbolsTable = root.getSymbolTable();
        Statement statement = root.getStatements();
        StatementSemanticChecker(statement);
    }

    /**
     * Walks a chain of statements through getNext and recurses into nested bodies, so all of a
     * body's statements are checked before the statement after its owner. Statement kinds not
     * matched below pass without checks, and a null argument checks nothing.
     */
    private static void StatementSemanticChecker(Statement statement) throws Exception {
        while(statement != null){
            if(statement instanceof For){
                For statementFor = (For)statement;
                // All three expressions are typed before the variable's type is tested, so an
                // undeclared name in the bounds is reported ahead of a non-integer loop variable.
                Type varType = ExpressionSemanticChecker(statementFor.getVariable());
                Type beginType = ExpressionSemanticChecker(statementFor.getBegin());
                Type endType = ExpressionSemanticChecker(statementFor.getEnd());

                // Both bounds must be Integer_Type, so a bound such as 1.5 (Float_Type) is
                // rejected even when the loop variable is integer. The body is checked only once
                // the header passes.
                if(varType instanceof Integer_Type){
                    if(!(beginType instanceof Integer_Type)){
                        throw new Exception("In For statement, Assign statement must be integer");
                    }
                    if(!(endType instanceof Integer_Type)){
                        throw new Exception("In For statement, After to vaue must be integer");
                    }
                    if(statementFor.getCode() != null){
                        StatementSemanticChecker(statementFor.getCode());
                    }
                }
                else{
                    throw new Exception("Variable: "+statementFor.getVariable().getLexeme()+" must be Integer");
                }
            }
            else if(statement instanceof If){
                If statementIf = (If)statement;
                Type conditionType = ExpressionSemanticChecker(statementIf.getCondition());

                // A condition typed as null also fails this instanceof test and lands on the error
                // branch. Both branches are optional and are checked independently.
                if(conditionType instanceof Boolean_Type){
                    if(statementIf.getTrueStatement() != null){
                        StatementSemanticChecker(statementIf.getTrueStatement());
                    }
                    if(statementIf.getFalseStatement() != null){
                        StatementSemanticChecker(statementIf.getFalseStatement());
                    }
                }
                else{
                    throw new Exception("In If Statement, condition must reduce to Boolean");
                }
            }
            else if(statement instanceof Repeat){
                Repeat statementRepeat = (Repeat)statement;
                Type conditionType = ExpressionSemanticChecker(statementRepeat.getCondition());
                if(conditionType instanceof Boolean_Type){
                    if(statementRepeat.getCode() != null){
                        StatementSemanticChecker(statementRepeat.getCode());
                    }
                }
                else{
                    throw new Exception("In Repeat statement, condition must reduce to Boolean");
                }
            }
            else if(statement instanceof While){
                While statementWhile = (While)statement;
                Type conditionType = ExpressionSemanticChecker(statementWhile.getCondition());
                if(conditionType instanceof Boolean_Type){
                    if(statementWhile.getCode() != null){
                        StatementSemanticChecker(statementWhile.getCode());
                    }
                }
                else{
                    throw new Exception("In While statement, condition must reduce to Boolean");
                }
            }
            else if(statement instanceof Assign){
                Assign statementAssign = (Assign)statement;
                // Both sides must be the same kind, with no widening: with x declared Integer, x
                // := 2.5 compares Integer_Type with Float_Type and throws.
                Type varType = ExpressionSemanticChecker(statementAssign.getVariable());
                Type valueType = ExpressionSemanticChecker(statementAssign.getValue());
                if(!TypesAreEquivalent(varType,valueType)){
                    throw new Exception("In Assign statement, Types are not equivalent");
                }
            }
            else if(statement instanceof CallFunctionStatement){
                CallFunctionStatement statementCallFunction = (CallFunctionStatement)statement;
                // Only the called identifier is looked up, through the BuiltInFunctions singleton;
                // a null result means no such function.
                if(BuiltInFunctions.getInstance().existsFunction(statementCallFunction.getId())==null){
                    throw new Exception("Built-in-function: "+statementCallFunction.getId()+" is not supported");
                }
            }

            // Advancing here, after every branch, moves the loop past statement kinds that matched
            // no branch.
            statement = statement.getNext();
        }
    }

    /**
     * Pairs each concrete type only with itself. Any other pairing returns false, including a null
     * on either side, because instanceof is false for null.
     */
    private static boolean TypesAreEquivalent(Type type1, Type type2) {
        if(type1 instanceof Boolean_Type && type2 instanceof Boolean_Type){
            return true;
        }
        else if(type1 instanceof Char_Type && type2 instanceof Char_Type){
            return true;
        }
        else if(type1 instanceof Date_Type && type2 instanceof Date_Type){
            return true;
        }
        else if(type1 instanceof Float_Type && type2 instanceof Float_Type){
            return true;
        }
        else if(type1 instanceof String_Type && type2 instanceof String_Type){
            return true;
        }
        else if(type1 instanceof Integer_Type && type2 instanceof Integer_Type){
            return true;
        }
        return false;
    }

    /**
     * Returns a new Type object for a literal, the declared type for a variable, or an operator's
     * result type after typing its operands recursively.
     */
    public static Type ExpressionSemanticChecker(Expression expression) throws Exception{
        if(expression instanceof Boolean_Lit){
            return new Boolean_Type();
        }
        else if(expression instanceof Char_Lit){
            return new Char_Type();
        }
        else if(expression instanceof Date_Lit){
            return new Date_Type();
        }
        else if(expression instanceof Float_Lit){
            return new Float_Type();
        }
        else if(expression instanceof Integer_Lit){
            return new Integer_Type();
        }
        else if(expression instanceof String_Lit){
            return new String_Type();
        }
        else if(expression instanceof Variable){
            Variable var = (Variable)expression;
            // The table is keyed by the variable's lexeme, and a missing entry is reported as
            // undeclared.
            if(symbolsTable.get(var.getLexeme())==null){
                throw new Exception("Variable: "+var.getLexeme()+" has not been declared!");
            }
            else{
                return symbolsTable.get(var.getLexeme());
            }
        }
        else if(expression instanceof BinaryExpression){
            BinaryExpression binaryExpression = (BinaryExpression)expression;
            // Operands are typed left, then right, before the operator is matched, so an error
            // inside an operand surfaces before any operator error.
            Type leftType = ExpressionSemanticChecker(binaryExpression.getLeft());
            Type rightType = ExpressionSemanticChecker(binaryExpression.getRight());

            if (expression instanceof Add)
            {
                // Each operator passes the types it accepts. For two Integer_Type operands, the
                // Integer_Type candidate is an instance of both operand classes, so it becomes the
                // result unless a later candidate also matches.
                Type type = getDominantTypeIfValid(leftType, rightType, new Integer_Type(), new Float_Type(), new String_Type());
                return getValidType(type, "Error in Binary Expression Add");
            }
            else if (expression instanceof And || expression instanceof Or || expression instanceof Xor)
            {
                Type type = getDominantTypeIfValid(leftType, rightType, new Boolean_Type());
                return getValidType(type, "Error in Binary Expression And|Or|Xor");
            }
            else if (expression instanceof Div)
            {
                // Div accepts only Integer operands, whereas Divide below also accepts Float.
                Type type = getDominantTypeIfValid(leftType, rightType, new Integer_Type());
                return getValidType(type, "Error in Binary Expression Div");
            }
            else if (expression instanceof Divide)
            {
                Type type = getDominantTypeIfValid(leftType, rightType, new Integer_Type(), new Float_Type());
                return getValidType(type, "Error in Binary Expression Divide");
            }
            else if (expression instanceof Equal || expression instanceof NotEqual)
            {
                // The common type only validates the operands; when a candidate matches, the
                // comparison yields Boolean_Type. Date_Type is not among the candidates.
                Type type = getDominantTypeIfValid(leftType, rightType, new Boolean_Type(), new Integer_Type(), new Float_Type(), new Char_Type(), new String_Type());
                if (type == null)
                {
                    throw new Exception("Error in Binary Expression Equal|NotEqual");
                }
                return new Boolean_Type();
            }
            else if (expression instanceof GreaterEqualThan || expression instanceof GreaterThan || expression instanceof LessEqualThan || expression instanceof LessThan)
            {
                // Ordering comparisons accept Float, Char and Integer operands, not Boolean or
                // String, and also yield Boolean_Type when valid.
                Type type = getDominantTypeIfValid(leftType, rightType, new Float_Type(), new Char_Type(), new Integer_Type());
                if (type == null)
                {
                    throw new Exception("Error in Binary Expression <|>|<=|>=\n");
                }
                return new Boolean_Type();
            }
            else if (expression instanceof Mod || expression instanceof Multiply || expression instanceof Substract)
            {
                // Char operands are accepted here as well, so two Char_Type operands give a
                // Char_Type result.
                Type type = getDominantTypeIfValid(leftType, rightType, new Float_Type(), new Char_Type(), new Integer_Type());
                return getValidType(type, "Error in Binary Expression *|%|-");
            }
        }
        else if(expression instanceof UnaryExpression)
        {
            // Not is the only unary operator typed. Its operand must be Boolean, and that same
            // type object is returned.
            if (expression instanceof Not)
            {
                Not not = (Not)expression;
                Type rightType = ExpressionSemanticChecker(not.getRight());
                if (rightType instanceof Boolean_Type)
                {
                    return rightType;
                }
                throw new Exception("Unary Operator not must have Boolean Right Expression");
            }
        }

        // Reached for expression kinds not matched above, including binary or unary operators with
        // no branch. A null result fails every instanceof test in StatementSemanticChecker and
        // makes TypesAreEquivalent return false.
        return null;
    }

    /**
     * Turns a null result from getDominantTypeIfValid into an Exception carrying the operator's
     * message.
     */
    private static Type getValidType(Type type,String Message) throws Exception{
        if(type==null){
            throw new Exception(Message);
        }
        return type;
    }

    /**
     * Returns the last of the valid types that both operand types accept, or null if none.
     */
    private static Type getDominantTypeIfValid(Type type1, Type type2, Type...validTypes){
        Type result = null;
        for(Type type: validTypes){
            // isInstance asks whether the candidate is an instance of each operand's runtime
            // class, so a candidate of a subclass would also match. A later match overwrites an
            // earlier one.
            if(type1.getClass().isInstance(type) && type2.getClass().isInstance(type)){
                result = type;
            }
        }
        return result;
    }
}
