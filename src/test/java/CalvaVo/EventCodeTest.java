/*
 * Drives ProgramEventCode.concatEvents on Program models that GuiReaderTest.build makes from small
 * GUI texts, whose event attributes point at event files written to a temporary directory. One
 * test feeds a single valid file to all eight event slots and checks each resulting statement
 * chain and symbol table. The other feeds many broken files and checks that concatEvents throws,
 * prints the message to standard error and leaves the event's statements and symbol table null.
 */
package CalvaVo;

import Semantics.Controls.Button;
import Semantics.Controls.CheckBox;
import Semantics.Controls.ComboBox;
import Semantics.Controls.Control;
import Semantics.Controls.ListBox;
import Semantics.Controls.Picture;
import Semantics.Controls.RadioButton;
import Semantics.Controls.TextBox;
import Semantics.Controls.Window;
import Semantics.Information.EventCode;
import Semantics.Information.Program;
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
import Semantics.Types.Integer_Type;
import Semantics.Types.String_Type;
import Semantics.Types.Type;
import VelleTix.GuiReaderTest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class EventCodeTest {

    /**
     * JUnit creates a fresh directory for each test and removes it afterwards, so files never
     * clash between runs.
     */
    @TempDir
    Path dir;

    /**
     * Writes code to a file in the temporary directory and returns its full path for use in an
     * event attribute.
     */
    private String write(String name, String code) throws Exception {
        return Files.writeString(dir.resolve(name), code).toString();
    }

    @Test
    void readsAndChecksEveryEventOfTheModel() throws Exception {
        // Declares seven variables, then exercises each statement kind and most operators;
        // declarations land in the symbol table, not in the statement chain.
        String file = write("ok.evt", "integer i, n;\nfloat f;\nboolean b;\nchar c;\nstring s;\ndate d;\n"
                + "n = 0;\n"
                + "f = 1.5 * 2.0 / 3.0 - 0.5;\n"
                + "for i = 1 to 10 begin n = n + i mod 3 - i div 2; end\n"
                + "while n > 0 and not b begin n = n - 1; end\n"
                + "repeat n = n + 1; until n >= 3 or b xor true;\n"
                + "if n == 3 then s = \"three\"; else c = 'x'; end\n"
                + "if (n != 4) then b = n <= 2 and b != (s != \"x\"); end\n"
                + "MessageBox(s);\n");
        // Event attributes take the form ={path}, so the same file backs every event below.
        String event = "={" + file + "}";
        Program program = ProgramEventCode.concatEvents(GuiReaderTest.build("<mainwindow load" + event + ">"
                + "<button click" + event + "/><checkbox onValueChanged" + event + "/>"
                + "<combobox itemChanged" + event + "></combobox><listbox itemChanged" + event + "></listbox>"
                + "<radiobutton onValueChanged" + event + "/><textbox onTextChanged" + event + "/>"
                + "<picture click" + event + "/></mainwindow>"));

        Window window = program.getWindowsList().get(0);
        List<Control> c = window.getChildren();
        // Children come back in the order written, so index 0 is the button and index 6 is the
        // picture.
        List<EventCode> events = List.of(window.getLoad(), ((Button) c.get(0)).getClick(),
                ((CheckBox) c.get(1)).getOnValueChanged(), ((ComboBox) c.get(2)).getItemChanged(),
                ((ListBox) c.get(3)).getItemChanged(), ((RadioButton) c.get(4)).getOnValueChanged(),
                ((TextBox) c.get(5)).getOnTextChanged(), ((Picture) c.get(6)).getClick());
        for (EventCode code : events) {
            List<Class<?>> kinds = new ArrayList<>();
            // Walks the chain from the first statement through getNext until it reaches null.
            for (Statement s = code.getStatements(); s != null; s = s.getNext()) {
                kinds.add(s.getClass());
            }
            // Eight top-level statements: the assignments n = 0 and f = ..., the three loops, the
            // two ifs and the MessageBox call; statements inside loop and if bodies are not part
            // of this chain.
            assertEquals(List.of(Assign.class, Assign.class, For.class, While.class, Repeat.class, If.class, If.class,
                    CallFunctionStatement.class), kinds);
            Map<String, Class<? extends Type>> types = Map.of("i", Integer_Type.class, "n", Integer_Type.class,
                    "f", Float_Type.class, "b", Boolean_Type.class, "c", Char_Type.class, "s", String_Type.class,
                    "d", Date_Type.class);
            // Equal sizes mean no extra names were added; d is counted even though it is never
            // used.
            assertEquals(types.size(), code.getSymbolTable().size());
            types.forEach((name, type) -> assertEquals(type, code.getSymbolTable().get(name).getClass()));
        }
    }

    @Test
    void leavesTheEventUnsetAndPrintsAndThrowsTheError() throws Exception {
        // Each source is paired with the message expected after the text Exception: on standard
        // error.
        Map<String, String> cases = Map.ofEntries(
                Map.entry("integer a;\nb = 1;", "Variable: b has not been declared!"),
                Map.entry("integer a;\na = \"x\";", "In Assign statement, Types are not equivalent"),
                Map.entry("integer a;\nif a then end", "In If Statement, condition must reduce to Boolean"),
                Map.entry("integer a;\nwhile a begin end", "In While statement, condition must reduce to Boolean"),
                Map.entry("integer a;\nrepeat until 1;", "In Repeat statement, condition must reduce to Boolean"),
                Map.entry("float f;\nfor f = 1 to 2 begin end", "Variable: f must be Integer"),
                Map.entry("integer i;\nfor i = 1.5 to 2 begin end", "In For statement, Assign statement must be integer"),
                Map.entry("integer i;\nfor i = 1 to 'z' begin end", "In For statement, After to vaue must be integer"),
                Map.entry("integer i;\nfor i = 1 to 2 begin i = true; end", "In Assign statement, Types are not equivalent"),
                Map.entry("integer a;\na = 1 + true;", "Error in Binary Expression Add"),
                Map.entry("boolean b;\nb = 1 and true;", "Error in Binary Expression And|Or|Xor"),
                Map.entry("integer a;\na = 1.5 div 2.5;", "Error in Binary Expression Div"),
                Map.entry("string s;\ns = \"a\" / \"b\";", "Error in Binary Expression Divide"),
                Map.entry("boolean b;\nb = 'a' == 1;", "Error in Binary Expression Equal|NotEqual"),
                Map.entry("boolean b;\nb = \"a\" < \"b\";", "Error in Binary Expression <|>|<=|>="),
                Map.entry("boolean b;\nb = true * false;", "Error in Binary Expression *|%|-"),
                Map.entry("boolean b;\nb = not 1;", "Unary Operator not must have Boolean Right Expression"),
                Map.entry("Beep(\"x\");", "Built-in-function: Beep is not supported"),
                Map.entry("integer a;\na = ;", "Can't recover from previous error(s)"),
                Map.entry("integer a;\na = 1 @ 2;", "Illegal character '@' at line 2, column 7"));
        PrintStream stderr = System.err;
        // The counter gives each case its own file name, whatever order the map yields.
        int n = 0;
        for (Map.Entry<String, String> entry : cases.entrySet()) {
            String file = write("bad" + n++ + ".evt", entry.getKey());
            // Built without concatEvents, so the click event names the file but holds no
            // statements yet.
            Program program = GuiReaderTest.build("<mainwindow><button click={" + file + "}/></mainwindow>");
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            // Autoflush makes sure the printed message is already in printed when the call
            // returns.
            System.setErr(new PrintStream(printed, true));
            try {
                // Any Exception type passes here; the message itself is checked through standard
                // error below.
                assertThrows(Exception.class, () -> ProgramEventCode.concatEvents(program), entry.getKey());
            } finally {
                // Restored in finally so that a failing assertion cannot leave System.err
                // redirected for later cases.
                System.setErr(stderr);
            }
            EventCode click = ((Button) program.getWindowsList().get(0).getChildren().get(0)).getClick();
            // A failed check must leave both fields of the event null.
            assertNull(click.getStatements(), entry.getKey());
            assertNull(click.getSymbolTable(), entry.getKey());
            // The failure text shows everything that was printed, so a mismatch is easy to read.
            assertTrue(printed.toString().contains("Exception: " + entry.getValue()), printed.toString());
        }
    }
}
