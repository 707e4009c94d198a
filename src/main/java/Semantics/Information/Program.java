/*
 * Holds all windows read from a GUI file in order, with the main window first as GuiReaderTest
 * expects, plus the int cont given at construction.
 */
package Semantics.Information;

import Semantics.Controls.Window;

import java.util.ArrayList;

//el programa: la ventana principal y las demas ventanas
public class Program {
    private ArrayList<Window> windowsList;
    private int cont;

    public Program(ArrayList<Window> windowsList, int cont) {
        this.windowsList = windowsList;
        this.cont = cont;
    }

    public ArrayList<Window> getWindowsList() {
        return windowsList;
    }

    public void setWindowsList(ArrayList<Window> windowsList) {
        this.windowsList = windowsList;
    }
}
