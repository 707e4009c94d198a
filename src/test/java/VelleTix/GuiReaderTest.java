/*
 * Tests the step that turns GUI text into a Program model, without reading or checking event
 * files. The build helper is shared with EventCodeTest, and the tests cover control kinds,
 * nesting, generated names and defaults, fonts, and the exceptions raised for bad input.
 */
package VelleTix;

import Semantics.Controls.Button;
import Semantics.Controls.CheckBox;
import Semantics.Controls.ComboBox;
import Semantics.Controls.Control;
import Semantics.Controls.DatePicker;
import Semantics.Controls.Label;
import Semantics.Controls.ListBox;
import Semantics.Controls.Panel;
import Semantics.Controls.Picture;
import Semantics.Controls.RadioButton;
import Semantics.Controls.TextBox;
import Semantics.Controls.Window;
import Semantics.Information.Program;
import XML.Raiz;
import org.junit.jupiter.api.Test;

import java.awt.Color;
import java.io.StringReader;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

public class GuiReaderTest {

    /** Reads a GUI text and builds its program model, as the program does. */
    public static Program build(String gui) throws Exception {
        // Same parse and build steps as Main, stopping before ProgramEventCode.concatEvents, so
        // event attributes keep only their file names.
        Raiz raiz = (Raiz) new parser(new Lexer(new StringReader(gui))).parse().value;
        return new ArbolitoFinal(raiz).getArControles();
    }

    @Test
    void buildsWindowsControlsAndDefaults() throws Exception {
        // Tag names are accepted in either case, values may be quoted strings, braced numbers or
        // bare words, and a second top-level window follows the first.
        Program program = build("<MainWindow title=\"Shop\" name=\"main\" width={300}>\n"
                + "  <button name=\"buy\" value=\"Buy\" x=\"10\"><font foreground={255} font=Arial/></button>\n"
                + "  <label value=\"Hi\"/>\n"
                + "  <combobox name=\"size\"><item value=\"s\" text=\"Small\"/><item/></combobox>\n"
                + "  <textbox readOnly=\"true\"/>\n"
                + "  <listbox></listbox>\n"
                + "  <panel name=\"box\" visible=\"false\"><checkbox text=\"Gift\"/></panel>\n"
                + "  <radiobutton direction=\"3\"/>\n"
                + "  <picture path=\"a.png\"/>\n"
                + "  <datepicker dateFormat=\"yyyy\"/>\n"
                + "</MainWindow>\n"
                + "<window title=\"Receipt\"/>");

        List<Window> windows = program.getWindowsList();
        assertEquals(2, windows.size());
        Window main = windows.get(0);
        assertEquals("main", main.getName());
        assertEquals("Shop", main.getTitle());
        assertEquals(300, main.getWidth());
        // No x was given, so 40 is the value the builder supplies.
        assertEquals(40, main.getX());
        // A window without a load attribute still gets an EventCode, with a null file name.
        assertNull(main.getLoad().getFileName());
        Window second = windows.get(1);
        // An unnamed window gets the generated name Wndow2 here.
        assertEquals("Wndow2", second.getName());
        assertEquals("Receipt", second.getTitle());
        // Later windows hang under the main window as their parent.
        assertSame(main, second.getParent());
        assertTrue(second.getChildren().isEmpty());

        List<Control> children = main.getChildren();
        List<Class<?>> kinds = List.of(Button.class, Label.class, ComboBox.class, TextBox.class, ListBox.class,
                Panel.class, RadioButton.class, Picture.class, DatePicker.class);
        // Children keep the order in which they are written.
        assertEquals(kinds, children.stream().map(Object::getClass).toList());
        children.forEach(child -> assertSame(main, child.getParent()));

        Button buy = (Button) children.get(0);
        assertEquals("Buy", buy.getValue());
        assertEquals(10, buy.getX());
        // Only x was set, so y takes the supplied 60.
        assertEquals(60, buy.getY());
        assertEquals(new Color(255), buy.getFont().getForeground());
        // The font tag gave no background, so it defaults to new Color(222).
        assertEquals(new Color(222), buy.getFont().getBackground());
        assertEquals("Arial", buy.getFont().getFont().getName());
        Label label = (Label) children.get(1);
        // Unnamed controls get generated names: the label, the second control read, gets
        // ControlD2, and the checkbox inside the panel, the seventh read, gets ControlD7.
        assertEquals("ControlD2", label.getName());
        // A label with no font tag still gets a Font, named verdana.
        assertEquals("verdana", label.getFont().getFont().getName());

        ComboBox size = (ComboBox) children.get(2);
        assertEquals(2, size.getItems().size());
        assertEquals("s", size.getItems().get(0).getValue());
        assertEquals("Small", size.getItems().get(0).getText());
        // An item with no attributes gets the value ValueDefault and the text ItemX.
        assertEquals("ValueDefault", size.getItems().get(1).getValue());
        assertEquals("ItemX", size.getItems().get(1).getText());
        assertTrue(((ListBox) children.get(4)).getItems().isEmpty());

        Panel box = (Panel) children.get(5);
        assertEquals("box", box.getName());
        // A panel with no width gets 20.
        assertEquals(20, box.getWidth());
        CheckBox gift = (CheckBox) box.getChildren().get(0);
        assertEquals("Gift", gift.getText());
        assertEquals("ControlD7", gift.getName());
        assertSame(box, gift.getParent());

        assertEquals(3, ((RadioButton) children.get(6)).getDirection());
        assertEquals("a.png", ((Picture) children.get(7)).getPath());
        DatePicker date = (DatePicker) children.get(8);
        assertEquals("yyyy", date.getDateFormat());
        // A date picker with no value attribute still gets a Date.
        assertNotNull(date.getValue());
    }

    @Test
    void fontBackgroundIsTheControlsFontBackground() throws Exception {
        String font = "<font background={255}/>";
        // Each of the four controls that have a Font takes its background from its own font tag.
        Program program = build("<mainwindow><button>" + font + "</button><label>" + font + "</label>"
                + "<textbox>" + font + "</textbox><checkbox>" + font + "</checkbox></mainwindow>");

        List<Control> children = program.getWindowsList().get(0).getChildren();
        assertEquals(new Color(255), ((Button) children.get(0)).getFont().getBackground());
        assertEquals(new Color(255), ((Label) children.get(1)).getFont().getBackground());
        assertEquals(new Color(255), ((TextBox) children.get(2)).getFont().getBackground());
        assertEquals(new Color(255), ((CheckBox) children.get(3)).getFont().getBackground());
    }

    @Test
    void refusesBadFiles() {
        // An unclosed button is a syntax error that the parser cannot recover from.
        Exception syntax = assertThrows(Exception.class, () -> build("<mainwindow><button></mainwindow>"));
        assertEquals("Can't recover from previous error(s)", syntax.getMessage());
        Exception character = assertThrows(Exception.class, () -> build("<mainwindow title=\"a\" %/>"));
        // Columns count from 1: the < is column 1 and % falls at column 23.
        assertEquals("Illegal character '%' at line 1, column 23", character.getMessage());
        // A click attribute on a label is refused with the message error.
        Exception attribute = assertThrows(Exception.class, () -> build("<mainwindow><label click={a.evt}/></mainwindow>"));
        assertEquals("error", attribute.getMessage());
        // visible="yes" is refused with the message Error.
        Exception visible = assertThrows(Exception.class, () -> build("<mainwindow><panel visible=\"yes\"/></mainwindow>"));
        assertEquals("Error", visible.getMessage());
        // A non-numeric width surfaces as the NumberFormatException itself rather than a wrapped
        // exception.
        assertThrows(NumberFormatException.class, () -> build("<mainwindow><button width=\"wide\"/></mainwindow>"));
    }
}
