/*
 * Keeps one shared table from function name to Function_Type, built on the first call to
 * getInstance, so every caller sees the same entries.
 */
package Semantics.Information;

import Semantics.Types.Function_Type;
import Semantics.Types.String_Type;
import Semantics.Types.Type;

import java.util.ArrayList;
import java.util.Hashtable;

//las funciones que el codigo de un evento puede llamar, por nombre
public class BuiltInFunctions {
    private static BuiltInFunctions instance;
    private Hashtable<String, Function_Type> functions = new Hashtable<>();

    private BuiltInFunctions() {
        // All three entries share this one list, which holds a single String_Type parameter.
        ArrayList<Type> text = new ArrayList<>();
        text.add(new String_Type());
        //ninguna devuelve valor
        functions.put("MessageBox", new Function_Type(text, null));
        functions.put("ShowWindow", new Function_Type(text, null));
        functions.put("CloseWindow", new Function_Type(text, null));
    }

    public static BuiltInFunctions getInstance() {
        if (instance == null) {
            instance = new BuiltInFunctions();
        }
        return instance;
    }

    /**
     * Returns the signature for an exact, case-sensitive name, or null when the name is unknown; a
     * null name throws, since Hashtable rejects null keys.
     */
    public Function_Type existsFunction(String name) {
        return functions.get(name);
    }
}
