/*
 * Command-line entry point that parses the GUI file named by the first argument, builds the
 * Program, lets ProgramEventCode read and check every event, then prints each window with its
 * controls indented below it. Any exception ends the run with status 1 and its message.
 */
package VelleTix;

import CalvaVo.ProgramEventCode;
import Semantics.Controls.Control;
import Semantics.Controls.Panel;
import Semantics.Controls.Window;
import Semantics.Information.Program;
import XML.Raiz;

import java.io.FileReader;
import java.util.ArrayList;

//lee un archivo GUI, arma el programa, revisa sus eventos e imprime las ventanas y sus controles
public class Main {

    public static void main(String[] args) {
        if (args.length == 0) {
            System.err.println("Usage: java -jar gui-compiler.jar FILE");
            System.exit(1);
        }
        // Because the catch calls System.exit, the loop below runs only once program has been set.
        Program program = null;
        try {
            Raiz raiz = (Raiz) new parser(new Lexer(new FileReader(args[0]))).parse().value;
            program = ProgramEventCode.concatEvents(new ArbolitoFinal(raiz).getArControles());
        } catch (Exception ex) {
            System.err.println("Error: " + ex.getMessage());
            System.exit(1);
        }
        for (Window window : program.getWindowsList()) {
            System.out.println("Window " + window.getName() + " \"" + window.getTitle() + "\"");
            print(window.getChildren(), "  ");
        }
    }

    private static void print(ArrayList<Control> children, String indent) {
        for (Control control : children) {
            System.out.println(indent + control.getClass().getSimpleName() + " " + control.getName());
            // A Panel's children are printed one level deeper, with two more spaces for each
            // level.
            if (control instanceof Panel) {
                print(((Panel) control).getChildren(), indent + "  ");
            }
        }
    }
}
