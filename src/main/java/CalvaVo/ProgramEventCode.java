/*
 * Attaches checked event code to every window of a program and to its child controls. For each
 * window, and then for each child control by kind, the handler's code file is read when a file
 * name is set and parsed into an EventCode. The result is passed through EventCodeSemanticChecker,
 * and only then are its statements and symbol table copied onto the control's event object. The
 * first failure in reading, parsing or checking is printed and rethrown. Events processed earlier
 * stay updated, and later ones are left untouched.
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

import java.io.FileReader;
import java.util.ArrayList;

public class ProgramEventCode {
    /**
     * Event files are handled strictly one after another, which the checker needs, because each
     * SemanticChecker call replaces the symbol table it keeps in a static field.
     */
    public static Program concatEvents(Program program) throws Exception {
        try {
            ArrayList<Window> windows = program.getWindowsList();
            for (int i = 0; i < windows.size(); i++) {
                //Primero los eventos del Window
                Window window = windows.get(i);
                // A window's Load code is processed only when it names a file, and the window's
                // own event comes before its children's events.
                if (window.getLoad().getFileName()!= null) {
                    parser eventParser = new parser(new Lexer(new FileReader(window.getLoad().getFileName())));
                    // The parse result's value is cast to EventCode, the root holding the
                    // statement chain and symbol table of that one file.
                    EventCode root = (EventCode) eventParser.parse().value;

                    // Checking comes before the copy below, so an event whose code fails keeps its
                    // previous statements and symbol table.
                    EventCodeSemanticChecker.SemanticChecker(root);

                    window.getLoad().setStatements(root.getStatements());
                    window.getLoad().setSymbolTable(root.getSymbolTable());
                }

                // Each child control kind has one event handled here: Click for Button and
                // Picture, OnValueChanged for CheckBox and RadioButton, ItemChanged for ComboBox
                // and ListBox, OnTextChanged for TextBox, and Load for a nested Window. Controls
                // of any other kind are skipped.
                for (int j = 0; j < window.getChildren().size(); j++) {
                    Control control = window.getChildren().get(j);
                    // A new parser over a new Lexer is built for each event file that is read; it
                    // stays null for controls with nothing to parse.
                    parser eventParser = null;
                    if (control instanceof Button) {
                        Button button = (Button) control;
                        //Se agarra el codigo del evento click del boton se mandara al parser y se devolvera un arbol de codigo del evento
                        if (button.getClick() != null && button.getClick().getFileName() != null) {
                            eventParser = new parser(new Lexer(new FileReader(button.getClick().getFileName())));
                            EventCode root = (EventCode) eventParser.parse().value;

                            EventCodeSemanticChecker.SemanticChecker(root);

                            button.getClick().setStatements(root.getStatements());
                            button.getClick().setSymbolTable(root.getSymbolTable());
                        }
                    } else if (control instanceof CheckBox) {
                        CheckBox chkBox = (CheckBox) control;
                        if (chkBox.getOnValueChanged() != null && chkBox.getOnValueChanged().getFileName() != null) {
                            eventParser = new parser(new Lexer(new FileReader(chkBox.getOnValueChanged().getFileName())));
                            EventCode root = (EventCode) eventParser.parse().value;

                            EventCodeSemanticChecker.SemanticChecker(root);

                            chkBox.getOnValueChanged().setStatements(root.getStatements());
                            chkBox.getOnValueChanged().setSymbolTable(root.getSymbolTable());
                        }
                    } else if (control instanceof ComboBox) {
                        ComboBox combobox = (ComboBox) control;
                        if (combobox.getItemChanged() != null && combobox.getItemChanged().getFileName() != null) {
                            eventParser = new parser(new Lexer(new FileReader(combobox.getItemChanged().getFileName())));
                            EventCode root = (EventCode) eventParser.parse().value;

                            EventCodeSemanticChecker.SemanticChecker(root);

                            combobox.getItemChanged().setStatements(root.getStatements());
                            combobox.getItemChanged().setSymbolTable(root.getSymbolTable());
                        }
                    } else if (control instanceof ListBox) {
                        ListBox listbox = (ListBox) control;
                        if (listbox.getItemChanged() != null && listbox.getItemChanged().getFileName() != null) {
                            eventParser = new parser(new Lexer(new FileReader(listbox.getItemChanged().getFileName())));
                            EventCode root = (EventCode) eventParser.parse().value;

                            EventCodeSemanticChecker.SemanticChecker(root);

                            listbox.getItemChanged().setStatements(root.getStatements());
                            listbox.getItemChanged().setSymbolTable(root.getSymbolTable());
                        }
                    } else if (control instanceof RadioButton) {
                        RadioButton radiobutton = (RadioButton) control;
                        if (radiobutton.getOnValueChanged() != null && radiobutton.getOnValueChanged().getFileName() != null) {
                            eventParser = new parser(new Lexer(new FileReader(radiobutton.getOnValueChanged().getFileName())));
                            EventCode root = (EventCode) eventParser.parse().value;

                            EventCodeSemanticChecker.SemanticChecker(root);

                            radiobutton.getOnValueChanged().setStatements(root.getStatements());
                            radiobutton.getOnValueChanged().setSymbolTable(root.getSymbolTable());
                        }
                    } else if (control instanceof TextBox) {
                        TextBox textbox = (TextBox) control;
                        if (textbox.getOnTextChanged() != null && textbox.getOnTextChanged().getFileName() != null) {
                            eventParser = new parser(new Lexer(new FileReader(textbox.getOnTextChanged().getFileName())));
                            EventCode root = (EventCode) eventParser.parse().value;

                            EventCodeSemanticChecker.SemanticChecker(root);

                            textbox.getOnTextChanged().setStatements(root.getStatements());
                            textbox.getOnTextChanged().setSymbolTable(root.getSymbolTable());
                        }
                    } else if (control instanceof Window) {
                        // Only the nested window's Load event is handled; this loop does not visit
                        // that window's own children.
                        Window window1 = (Window) control;
                        if (window1.getLoad().getFileName() != null) {
                            eventParser = new parser(new Lexer(new FileReader(window1.getLoad().getFileName())));
                            EventCode root = (EventCode) eventParser.parse().value;

                            EventCodeSemanticChecker.SemanticChecker(root);

                            window1.getLoad().setStatements(root.getStatements());
                            window1.getLoad().setSymbolTable(root.getSymbolTable());
                        }
                    } else if (control instanceof Picture) {
                        Picture picture = (Picture) control;
                        if (picture.getClick() != null && picture.getClick().getFileName() != null) {
                            eventParser = new parser(new Lexer(new FileReader(picture.getClick().getFileName())));
                            EventCode root = (EventCode) eventParser.parse().value;

                            EventCodeSemanticChecker.SemanticChecker(root);

                            picture.getClick().setStatements(root.getStatements());
                            picture.getClick().setSymbolTable(root.getSymbolTable());
                        }
                    }
                }
            }
            // Stores the list it read back on the program before returning the program.
            program.setWindowsList(windows);
        } catch (Exception ex) {
            // Any exception, such as a FileReader failure on a missing file or a semantic error,
            // is printed with its stack trace and rethrown unchanged, so callers still receive it.
            ex.printStackTrace();
            throw ex;
        }
        return program;
    }
}
