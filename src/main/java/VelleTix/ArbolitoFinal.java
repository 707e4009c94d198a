/*
 * Builds the runtime control model from a parsed XML tree: a Raiz supplies one main Ventana plus
 * an optional linked list of further Ventana nodes, and each becomes a Window whose children are
 * Panels and controls. The constructor drives the whole build through CargarVentanaPrincipal,
 * which converts the main window and then each secondary window through ArmarVentana; both hand
 * each child to ArmarPanel, which recurses into nested panels, or to ArmarControl. Every builder
 * walks an attribute linked list, applies known names case-insensitively, throws on unknown names,
 * then fills defaults for anything still unset. The shared counter cont numbers the default names
 * of panels and controls across the whole tree. The finished window list is wrapped in a Program.
 */
package VelleTix;

import Semantics.Controls.Button;
import Semantics.Controls.CheckBox;
import Semantics.Controls.ComboBox;
import Semantics.Controls.Control;
import Semantics.Controls.DatePicker;
import Semantics.Controls.Font;
import Semantics.Controls.Label;
import Semantics.Controls.ListBox;
import Semantics.Controls.ListBoxItem;
import Semantics.Controls.Panel;
import Semantics.Controls.Picture;
import Semantics.Controls.TextBox;
import Semantics.Controls.Window;
import Semantics.Information.EventCode;
import Semantics.Information.Program;

import XML.AtributoFont;
import XML.Hijo;
import XML.Hijos;
import XML.ListaAtriFont;
import XML.ListaVentanas;
import XML.RadioButton;
import XML.Raiz;
import XML.Ventana;
import XML.atributo;
import XML.atributos;
import XML.boton;
import XML.chkbox;
import XML.combobox;
import XML.dtPicker;
import XML.font;
import XML.imagen;
import XML.item;
import XML.itemlist;
import XML.label;
import XML.listbox;
import XML.panel;
import XML.textbox;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Date;

/**
 * Holds the source tree, the window list being filled and the resulting Program; all work happens
 * inside the constructor, so once construction returns the model is complete and the getters only
 * hand out what was built.
 */
public class ArbolitoFinal {
    
    /**
     * Parsed XML root the windows are read from; only read during construction, through getvP for
     * the main window and getlV for the list of further windows.
     */
    Raiz Arbol;
    /**
     * Result of the build, created from listaVentanas once every window is in it; can be replaced
     * afterwards through setArControles.
     */
    Program ArControles;
    /**
     * Running count of panels and controls built so far, bumped once at the start of each
     * ArmarPanel and ArmarControl call and used to form default names such as PanelD2 or
     * ControlD3, so default names stay distinct across all windows of one build.
     */
    int cont;
    /**
     * Windows in build order: the main window at index 0, then secondary windows in the order the
     * ListaVentanas chain yields them; ArmarVentana reads its size to number default window names.
     */
    ArrayList<Window> listaVentanas;
    /**
     * The window built from Arbol.getvP(); it is also the parent assigned to every secondary
     * window.
     */
    Window VentanaPrincipal;
    
    
    /**
     * Throws whenever any attribute name is unknown, a boolean attribute is neither true nor
     * false, a number fails to parse or a date cannot be read, so a caller gets either a fully
     * built model or an exception and no partial object.
     */
    public ArbolitoFinal(Raiz Arbol) throws Exception{
        this.Arbol = Arbol;
        VentanaPrincipal = new Window();
        listaVentanas = new ArrayList<>();
        // Must run before the Program is created, because it is what fills listaVentanas; the
        // Window and list above must exist first since this call writes into both.
        CargarVentanaPrincipal();
        
        
        // The list passed here already holds the main window and all secondary windows.
        ArControles = new Program(listaVentanas,0);
        // Zeroes the counter after the tree is built; every default name has already been assigned
        // by this point, so this does not change any name in the model.
        cont = 0;
        
    }

    /**
     * Returns the same Window object that sits at index 0 of the list inside the Program.
     */
    public Window getVentanaPrincipal() {
        return VentanaPrincipal;
    }

    /**
     * Returns the Program built in the constructor, or the one last stored through setArControles.
     */
    public Program getArControles() {
        return ArControles;
    }
    
    
    
    /**
     * Replaces the stored Program; the window list and main window held by this object are left as
     * they were.
     */
    public void setArControles(Program ArControles){
        this.ArControles = ArControles;
    }
      
     
     /**
      * Converts the main Ventana and then every secondary one, in that order; the main window is
      * added to listaVentanas before any secondary window is built, which is what makes secondary
      * default names start at Wndow2.
      */
     private void CargarVentanaPrincipal() throws Exception{
         
         // Collects the main window's direct children in document order; it is handed to
         // setChildren only after the whole child chain has been walked.
         ArrayList<Control> childs = new ArrayList<>();
         
         //Llenado de la ventana principal
            Ventana vt = Arbol.getvP();
            // Attributes come as a singly linked list; a null head means no attributes were
            // written and the window is built from defaults alone.
            atributos ats = vt.getAt();
            atributo at;
            //* Atributos generales
            while(ats != null)
            {
                // Each branch below compares the name case-insensitively, so TITLE and Title both
                // match; if the same name appears twice, the later value overwrites the earlier
                // one.
                at = ats.getAtribute();
                
                if(at.getNombre().equalsIgnoreCase("title"))
                {
                    VentanaPrincipal.setTitle(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("load"))
                {
                    // The load handler keeps only the file name written in the attribute; both
                    // constructor arguments are left null here.
                    EventCode codigo = new EventCode(null,null);
                    codigo.setFileName(at.getValor());
                    
                    VentanaPrincipal.setLoad(codigo);
                }
                else if (at.getNombre().equalsIgnoreCase("name"))
                {
                    //sin verificacion
                    VentanaPrincipal.setName(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("x"))
                {
                    // Integer.parseInt throws NumberFormatException on anything that is not a
                    // plain decimal integer, for example 12px or an empty value, which aborts the
                    // whole build.
                    int num = Integer.parseInt(at.getValor());
                    VentanaPrincipal.setX(num);
                }
                else if (at.getNombre().equalsIgnoreCase("y"))
                {
                    int num = Integer.parseInt(at.getValor());
                    VentanaPrincipal.setY(num);
                }
                else if (at.getNombre().equalsIgnoreCase("width"))
                {
                    int num = Integer.parseInt(at.getValor());
                    VentanaPrincipal.setWidth(num);
                }
                else if (at.getNombre().equalsIgnoreCase("height"))
                {
                    int num = Integer.parseInt(at.getValor());
                    VentanaPrincipal.setHeight(num);
                }
                else if (at.getNombre().equalsIgnoreCase("tabIndex"))
                {
                    int num = Integer.parseInt(at.getValor());
                    VentanaPrincipal.setTabIndex(num);
                }
                else if (at.getNombre().equalsIgnoreCase("visible"))
                {
                    // Only the words true and false in any letter case are accepted; any other
                    // text, such as yes or 1, throws.
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        VentanaPrincipal.setVisible(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        VentanaPrincipal.setVisible(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("enabled"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        VentanaPrincipal.setEnabled(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        VentanaPrincipal.setEnabled(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("borderColor"))
                {
                    // The decimal value goes to java.awt.Color(int), which takes the lowest 24
                    // bits as red, green and blue and an alpha of 255, so higher bits are dropped.
                    int num = Integer.parseInt(at.getValor());
                   
                    Color cl = new Color(num);
                    VentanaPrincipal.setBorderColor(cl);
                }
                else  
                {
                    // Any attribute name not matched above aborts the build, so a spelling mistake
                    // in the source fails loudly instead of being skipped.
                    throw new Exception("error");
                }
                
                // Moves to the next attribute node; the loop ends when getSiguiente returns null.
                ats = ats.getSiguiente();
            }

            //* Valores por default 
            if(VentanaPrincipal.getTitle() == null)
            {
                // Defaults run only after every attribute has been applied, so a value written in
                // the document is never overwritten by a default unless it equals the unset value
                // tested here.
                VentanaPrincipal.setTitle("UndifinedWindow");
            }
            if(VentanaPrincipal.getName()== null)
            {
                // The main window gets a fixed default name; secondary windows instead take a
                // number derived from the list size.
                VentanaPrincipal.setName("Wndow0");
            }
            // Zero counts as unset, so an explicit x of 0 cannot be kept: it is replaced by 40
            // exactly as if x were missing. The same holds for y, width, height and tabIndex
            // below.
            if(VentanaPrincipal.getX() == 0)
            {
                VentanaPrincipal.setX(40);
            }
            if(VentanaPrincipal.getY() == 0)
            {
                VentanaPrincipal.setY(60);
            }
            if(VentanaPrincipal.getWidth() == 0)
            {
                // A missing width becomes 40 and a missing height becomes 60, the same sizes used
                // by secondary windows and by most controls.
                VentanaPrincipal.setWidth(40);
            }
            if(VentanaPrincipal.getHeight() == 0)
            {
                VentanaPrincipal.setHeight(60);
            }
            if(VentanaPrincipal.getTabIndex() == 0)
            {
                // A tabIndex of 0, written or missing, ends up as 1.
                VentanaPrincipal.setTabIndex(1);
            }
            if(VentanaPrincipal.getBorderColor() == null)
            {
                // Fallback border color when none was written; the literal is read by Color(int)
                // the same way as parsed values.
                Color cl = new Color(456);
                VentanaPrincipal.setBorderColor(cl);
            }
            if(VentanaPrincipal.getLoad() == null)
            {
                // Gives the window an EventCode with no file name set, so getLoad returns a
                // non-null object even when the document has no load attribute.
                EventCode codigo = new EventCode(null,null);
                VentanaPrincipal.setLoad(codigo);
            }
            
            
            //para verificar y llenar los hijos de la ventana principal
            
            Hijos hj = vt.getHj();
            
            
            // Walks the child chain in order; the order of childs and so of the window's children
            // follows the document.
            while (hj != null)
            {
                Hijo Hactual = hj.getControl();
                
                // Panels go to ArmarPanel, which also builds their nested children; every other
                // child type is handled by ArmarControl.
                if((Hactual instanceof panel) == true)
                {
                    Panel pn = ArmarPanel((panel)Hactual);
                    // Parent is set here by the caller, not inside the builders, so the same
                    // builder code serves windows and panels as parents.
                    pn.setParent(VentanaPrincipal);
                    childs.add(pn);
                }
                else
                {
                    // Whatever ArmarControl returns is used as is, with its parent set straight
                    // away.
                    Control cn = ArmarControl(Hactual);
                    cn.setParent(VentanaPrincipal);
                    childs.add(cn);
                }
                
                hj = hj.getSiguiente();
            }
            
            // Children are attached in one step after all of them are built, so the window has no
            // children set if any child throws.
            VentanaPrincipal.setChildren(childs);
            
            // Added before the secondary windows are built; ArmarVentana reads
            // listaVentanas.size() for default names, so moving this line would shift those
            // numbers.
            listaVentanas.add(VentanaPrincipal);
            //2. listas de ventanas si hay 
            
            ListaVentanas lv = Arbol.getlV();
            
            // The chain may be null, in which case the model has only the main window.
            while (lv != null)
            {
                Window temporal;
                Ventana vn = lv.getvT();
                
                // Builds the whole window, children included, before it is added to the list.
                temporal = ArmarVentana(vn);
                // Every secondary window is parented to the main window, not to the window that
                // comes before it in the chain.
                temporal.setParent(VentanaPrincipal);
                lv = lv.getSiguiente();
                // Added after ArmarVentana returns, so the size seen inside ArmarVentana counts
                // only earlier windows: with the main window alone in the list, the first
                // secondary window sees size 1 and is named Wndow2, the next Wndow3.
                listaVentanas.add(temporal);
            }
     
     }
     
     /**
      * Builds one secondary window from its Ventana node with the same attribute names, errors and
      * defaults as the main window; only the default name differs, and the caller sets the parent
      * and adds the result to listaVentanas.
      */
     private Window ArmarVentana(Ventana vt) throws Exception {
        ArrayList<Control> childs = new ArrayList<>();
        
        Window temp = new Window ();
         
        atributos ats = vt.getAt();
        atributo at;
            //* Atributos generales
            while(ats != null)
            {
                at = ats.getAtribute();
                
                // Accepts title, load, name, x, y, width, height, tabIndex, visible, enabled and
                // borderColor; a window takes no font or value attributes.
                if(at.getNombre().equalsIgnoreCase("title"))
                {
                    temp.setTitle(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("load"))
                {
                    EventCode codigo = new EventCode(null,null);
                    codigo.setFileName(at.getValor());
                    
                    temp.setLoad(codigo);
                }
                else if (at.getNombre().equalsIgnoreCase("name"))
                {
                    //sin verificacion
                    temp.setName(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("x"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setX(num);
                }
                else if (at.getNombre().equalsIgnoreCase("y"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setY(num);
                }
                else if (at.getNombre().equalsIgnoreCase("width"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setWidth(num);
                }
                else if (at.getNombre().equalsIgnoreCase("height"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setHeight(num);
                }
                else if (at.getNombre().equalsIgnoreCase("tabIndex"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setTabIndex(num);
                }
                else if (at.getNombre().equalsIgnoreCase("visible"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setVisible(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setVisible(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("enabled"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setEnabled(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setEnabled(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("borderColor"))
                {
                    int num = Integer.parseInt(at.getValor());
                   
                    Color cl = new Color(num);
                    temp.setBorderColor(cl);
                }
                else  
                {
                    // An unknown attribute name on a secondary window fails the whole build, just
                    // as it does on the main window.
                    throw new Exception("error");
                }
                
                ats = ats.getSiguiente();
            }

            //* Valores por default 
            if(temp.getTitle() == null)
            {
                temp.setTitle("UndifinedWindow");
            }
            if(temp.getName()== null)
            {
                // Numbered from the current list size plus one, so the number depends on how many
                // windows were added before this one.
                temp.setName("Wndow"+(listaVentanas.size()+1));
            }
            if(temp.getX() == 0)
            {
                temp.setX(40);
            }
            if(temp.getY() == 0)
            {
                temp.setY(60);
            }
            if(temp.getWidth() == 0)
            {
                temp.setWidth(40);
            }
            if(temp.getHeight() == 0)
            {
                temp.setHeight(60);
            }
            if(temp.getTabIndex() == 0)
            {
                temp.setTabIndex(1);
            }
            if(temp.getBorderColor() == null)
            {
                Color cl = new Color(456);
                temp.setBorderColor(cl);
            }
            if(temp.getLoad() == null)
            {
                EventCode codigo = new EventCode(null,null);
                temp.setLoad(codigo);
            }
            
            // Children are built in document order; panels recurse and keep the shared counter
            // running, so control numbering continues from one window to the next.
            Hijos hj = vt.getHj();
            
            
            while (hj != null)
            {
                Hijo Hactual = hj.getControl();
                
                if((Hactual instanceof panel) == true)
                {
                    Panel pn = ArmarPanel((panel)Hactual);
                    // This window becomes the parent of each of its direct children only; nested
                    // children get their panel as parent inside ArmarPanel.
                    pn.setParent(temp);
                    childs.add(pn);
                }
                else
                {
                    Control cn = ArmarControl(Hactual);
                    cn.setParent(temp);
                    childs.add(cn);
                }
                
                hj = hj.getSiguiente();
            }
            
            // Returned without a parent; the caller assigns the main window as parent.
            temp.setChildren(childs);
            return temp;
     }

    /**
     * Builds a panel and, recursively, everything nested in it. A panel accepts the window
     * attributes except title and load, and it is the only builder besides the window builders
     * that has children.
     */
    private Panel ArmarPanel(panel vt) throws Exception{
        
        // Incremented before the children are visited, so the panel's number comes before the
        // numbers of everything inside it; a window holding a button and then a panel with a label
        // yields ControlD1, PanelD2 and ControlD3.
        cont++;
        
        Panel temp = new Panel ();  
        ArrayList<Control> childs = new ArrayList<>();
        
        atributos ats = vt.getAt();
        atributo at;
            //* Atributos generales
            while(ats != null)
            {
                at = ats.getAtribute();
                
               
                // There is no title or load branch here, so either name on a panel reaches the
                // final else and throws.
                if (at.getNombre().equalsIgnoreCase("name"))
                {
                    //sin verificacion
                    temp.setName(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("x"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setX(num);
                }
                else if (at.getNombre().equalsIgnoreCase("y"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setY(num);
                }
                else if (at.getNombre().equalsIgnoreCase("width"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setWidth(num);
                }
                else if (at.getNombre().equalsIgnoreCase("height"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setHeight(num);
                }
                else if (at.getNombre().equalsIgnoreCase("tabIndex"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setTabIndex(num);
                }
                else if (at.getNombre().equalsIgnoreCase("visible"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setVisible(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setVisible(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("enabled"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setEnabled(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setEnabled(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("borderColor"))
                {
                    int num = Integer.parseInt(at.getValor());
                   
                    Color cl = new Color(num);
                    temp.setBorderColor(cl);
                }
                else  
                {
                    // Unknown names throw, including window-only names such as title or load.
                    throw new Exception("error");
                }
                
                ats = ats.getSiguiente();
            }

            //* Valores por default
            
            if(temp.getName()== null)
            {
                // Uses the counter value taken at the top of this call; the nested calls below
                // raise cont later but cannot change this name, since it is set before the
                // children loop.
                temp.setName("PanelD"+cont);
            }
            if(temp.getX() == 0)
            {
                temp.setX(40);
            }
            if(temp.getY() == 0)
            {
                temp.setY(60);
            }
            // Panels default to a width of 20 and a height of 40, smaller than the 40 by 60 used
            // for windows and controls.
            if(temp.getWidth() == 0)
            {
                temp.setWidth(20);
            }
            if(temp.getHeight() == 0)
            {
                temp.setHeight(40);
            }
            if(temp.getTabIndex() == 0)
            {
                temp.setTabIndex(1);
            }
            // Same fallback border color literal as windows and controls.
            if(temp.getBorderColor() == null)
            {
                Color cl = new Color(456);
                temp.setBorderColor(cl);
            }
            
            // Nested children are handled with the same panel-or-control split as in the window
            // builders, so panels may nest to any depth the parsed tree holds.
            Hijos hj = vt.getHj();
            
            
            while (hj != null)
            {
                Hijo Hactual = hj.getControl();
                
                if((Hactual instanceof panel) == true)
                {
                    // The recursive call returns a finished panel; its parent is set here to this
                    // panel.
                    Panel pn = ArmarPanel((panel)Hactual);
                    pn.setParent(temp);
                    childs.add(pn);
                }
                else
                {
                    Control cn = ArmarControl(Hactual);
                    cn.setParent(temp);
                    childs.add(cn);
                }
                
                hj = hj.getSiguiente();
            }
            
            // The panel is returned without a parent; the caller sets it.
            temp.setChildren(childs);
            return temp;
    }

   /**
    * Builds a single non-panel control by testing the runtime type of the Hijo and running the
    * branch for that type: common attributes, type-specific ones, defaults, then a font for
    * button, check box, label and text box, or an item list for list box and combo box. Each
    * branch returns its own control.
    */
   private Control ArmarControl(Hijo ctrl) throws Exception{
       
       // Bumped once per control, before its type is known, so every control consumes a number
       // whether or not it ends up with a default name.
       cont++;
        
        
       
       // Button branch: adds value and click to the common attributes and reads an optional font
       // block.
       if((ctrl instanceof boton) == true){
           boton vt= (boton)ctrl;
           Button temp = new Button();  
           
           atributos ats = vt.getAt();
           atributo at;
            //* Atributos generales
            while(ats != null)
            {
                at = ats.getAtribute();
               
                if (at.getNombre().equalsIgnoreCase("name"))
                {
                    //sin verificacion
                    temp.setName(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("x"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setX(num);
                }
                else if (at.getNombre().equalsIgnoreCase("y"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setY(num);
                }
                else if (at.getNombre().equalsIgnoreCase("width"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setWidth(num);
                }
                else if (at.getNombre().equalsIgnoreCase("height"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setHeight(num);
                }
                else if (at.getNombre().equalsIgnoreCase("tabIndex"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setTabIndex(num);
                }
                else if (at.getNombre().equalsIgnoreCase("visible"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setVisible(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setVisible(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("enabled"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setEnabled(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setEnabled(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("borderColor"))
                {
                    int num = Integer.parseInt(at.getValor());
                   
                    Color cl = new Color(num);
                    temp.setBorderColor(cl);
                }
                else if (at.getNombre().equalsIgnoreCase("value"))
                {
                    // The text is stored as written, with no check.
                    temp.setValue(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("click"))
                {
                     // As with window load, only the file name from the attribute is stored in the
                     // new EventCode.
                     EventCode codigo = new EventCode(null,null);
                    codigo.setFileName(at.getValor());
                    temp.setClick(codigo);
                }
                else  
                {
                    // Unknown names throw; the accepted names differ per control type, so an
                    // attribute that fits one type can fail on another.
                    throw new Exception("error");
                }
                
                ats = ats.getSiguiente();
            }

            //* Valores por default
            if(temp.getValue() == null)
            {
                // A button with no value attribute gets a placeholder caption text.
                temp.setValue("UndifinedValue");
            }
            if(temp.getName()== null)
            {
                // Default names use the counter value taken at the top of this call, for example
                // ControlD4 for the fourth panel or control built.
                temp.setName("ControlD"+cont);
            }
            if(temp.getX() == 0)
            {
                temp.setX(40);
            }
            if(temp.getY() == 0)
            {
                temp.setY(60);
            }
            if(temp.getWidth() == 0)
            {
                temp.setWidth(40);
            }
            if(temp.getHeight() == 0)
            {
                temp.setHeight(60);
            }
            if(temp.getTabIndex() == 0)
            {
                temp.setTabIndex(1);
            }
            if(temp.getBorderColor() == null)
            {
                Color cl = new Color(456);
                temp.setBorderColor(cl);
            }
            // Ensures getClick is never null after building, with an EventCode holding no file
            // name.
            if(temp.getClick() == null)
            {
                EventCode codigo = new EventCode(null,null);
                temp.setClick(codigo);
            }
            
            //VER FONT DEL DOCUMENTO
            
            Font tfont = new Font();
            
            
            // With a font block, written entries are applied first and missing ones defaulted
            // afterwards; without one, the else branch sets all three defaults at once. Both
            // routes give the same three fields.
            if(vt.getFt() != null)
            {
                font ft = vt.getFt();
                
                // Font entries form their own linked list of AtributoFont nodes, read through
                // getID and getValue rather than getNombre and getValor.
                ListaAtriFont ltf = ft.getLf();
                
                while(ltf !=  null)
                {
                    AtributoFont af = ltf.getAf();
                    
                    
                    // Entry IDs match case-insensitively; FOREGROUND and BACKGROUND are parsed as
                    // decimal ints and read by Color(int).
                    if(af.getID().equalsIgnoreCase("FOREGROUND"))
                    {
                        int num = Integer.parseInt(af.getValue());
                        
                        Color cl = new Color(num);
                        tfont.setForeground(cl);
                    }
                    else if(af.getID().equalsIgnoreCase("BACKGROUND"))
                    {
                        int num = Integer.parseInt(af.getValue());
                        
                        Color cl = new Color(num);
                        tfont.setBackground(cl);
                    }
                    else if(af.getID().equalsIgnoreCase("FONT"))
                    {
                        // The family name is taken from the document; style is fixed to plain and
                        // the size argument is 0, so neither can be set from the source.
                        java.awt.Font fuente = new java.awt.Font(af.getValue(),java.awt.Font.PLAIN,0);
                        tfont.setFont(fuente);
                    }
                    else
                    {
                        // An unknown font entry aborts the build, with a message that differs from
                        // the general attribute error.
                        throw new Exception("Error atributo de fuente no reconocido");
                    }
                    
                    ltf = ltf.getSiguiente();
                }
                
                // Filled only when the entry list lacked the field, so a partial font block keeps
                // its written values and gains the rest.
                if(tfont.getBackground() == null)
                {
                    Color cl = new Color(222);
                    tfont.setBackground(cl);
                }
                if(tfont.getForeground() == null)
                {
                    Color cl = new Color(322);
                    tfont.setForeground(cl);
                }
                if(tfont.getFont() == null)
                {
                    java.awt.Font fuente = new java.awt.Font("verdana",java.awt.Font.PLAIN,0);
                    tfont.setFont(fuente);
                }
                
                // The font object is attached only after every entry and default has been applied.
                temp.setFont(tfont);
            }
            else
            {
                // Same three defaults as the partial case above, applied when the control has no
                // font block at all.
                Color cl = new Color(222);
                tfont.setBackground(cl);
                
                cl = new Color(322);
                tfont.setForeground(cl);
                
                java.awt.Font fuente = new java.awt.Font("verdana",java.awt.Font.PLAIN,0);
                tfont.setFont(fuente);
                
                temp.setFont(tfont);
            }
            
            return temp;
            
       }
       
       // Check box branch: adds text and onValueChanged to the common attributes and reads fonts
       // the same way as the button.
       if((ctrl instanceof chkbox) == true){
           chkbox vt= (chkbox)ctrl;
           CheckBox temp = new CheckBox ();  
           
           atributos ats = vt.getAt();
           atributo at;
            //* Atributos generales
            while(ats != null)
            {
                at = ats.getAtribute();
               
                if (at.getNombre().equalsIgnoreCase("name"))
                {
                    //sin verificacion
                    temp.setName(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("x"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setX(num);
                }
                else if (at.getNombre().equalsIgnoreCase("y"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setY(num);
                }
                else if (at.getNombre().equalsIgnoreCase("width"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setWidth(num);
                }
                else if (at.getNombre().equalsIgnoreCase("height"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setHeight(num);
                }
                else if (at.getNombre().equalsIgnoreCase("tabIndex"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setTabIndex(num);
                }
                else if (at.getNombre().equalsIgnoreCase("visible"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setVisible(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setVisible(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("enabled"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setEnabled(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setEnabled(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("borderColor"))
                {
                    int num = Integer.parseInt(at.getValor());
                   
                    Color cl = new Color(num);
                    temp.setBorderColor(cl);
                }
                else if (at.getNombre().equalsIgnoreCase("text"))
                {
                    // The text is stored as written; a missing text later becomes a placeholder
                    // string.
                    temp.setText(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("onValueChanged"))
                {
                     // The handler keeps only the file name; a missing onValueChanged is replaced
                     // further down by an EventCode with no file name.
                     EventCode codigo = new EventCode(null,null);
                    codigo.setFileName(at.getValor());
                    temp.setOnValueChanged(codigo);
                }
                else  
                {
                    throw new Exception("error");
                }
                
                ats = ats.getSiguiente();
            }

            //* Valores por default
            if(temp.getText() == null)
            {
                // Text default is set before the name default, but the order of these independent
                // defaults has no effect on the result.
                temp.setText("UndifinedText");
            }
            if(temp.getName()== null)
            {
                temp.setName("ControlD"+cont);
            }
            if(temp.getX() == 0)
            {
                temp.setX(40);
            }
            if(temp.getY() == 0)
            {
                temp.setY(60);
            }
            if(temp.getWidth() == 0)
            {
                temp.setWidth(40);
            }
            if(temp.getHeight() == 0)
            {
                temp.setHeight(60);
            }
            if(temp.getTabIndex() == 0)
            {
                temp.setTabIndex(1);
            }
            if(temp.getBorderColor() == null)
            {
                Color cl = new Color(456);
                temp.setBorderColor(cl);
            }
            // Guarantees a non-null onValueChanged object for every built check box.
            if(temp.getOnValueChanged() == null)
            {
                EventCode codigo = new EventCode(null,null);
                temp.setOnValueChanged(codigo);
            }
            
            //VER FONT DEL DOCUMENTO
            
            Font tfont = new Font();
            
            
            // Font handling is identical to the button branch, including defaults for missing
            // entries and the error on unknown IDs.
            if(vt.getFt() != null)
            {
                font ft = vt.getFt();
                
                ListaAtriFont ltf = ft.getLf();
                
                while(ltf !=  null)
                {
                    AtributoFont af = ltf.getAf();
                    
                    
                    if(af.getID().equalsIgnoreCase("FOREGROUND"))
                    {
                        int num = Integer.parseInt(af.getValue());
                        
                        Color cl = new Color(num);
                        tfont.setForeground(cl);
                    }
                    else if(af.getID().equalsIgnoreCase("BACKGROUND"))
                    {
                        int num = Integer.parseInt(af.getValue());
                        
                        Color cl = new Color(num);
                        tfont.setBackground(cl);
                    }
                    else if(af.getID().equalsIgnoreCase("FONT"))
                    {
                        java.awt.Font fuente = new java.awt.Font(af.getValue(),java.awt.Font.PLAIN,0);
                        tfont.setFont(fuente);
                    }
                    else
                    {
                        throw new Exception("Error atributo de fuente no reconocido");
                    }
                    
                    ltf = ltf.getSiguiente();
                }
                
                if(tfont.getBackground() == null)
                {
                    Color cl = new Color(222);
                    tfont.setBackground(cl);
                }
                if(tfont.getForeground() == null)
                {
                    Color cl = new Color(322);
                    tfont.setForeground(cl);
                }
                if(tfont.getFont() == null)
                {
                    java.awt.Font fuente = new java.awt.Font("verdana",java.awt.Font.PLAIN,0);
                    tfont.setFont(fuente);
                }
                
                temp.setFont(tfont);
            }
            else
            {
                Color cl = new Color(222);
                tfont.setBackground(cl);
                
                cl = new Color(322);
                tfont.setForeground(cl);
                
                java.awt.Font fuente = new java.awt.Font("verdana",java.awt.Font.PLAIN,0);
                tfont.setFont(fuente);
                
                temp.setFont(tfont);
            }
            
            return temp;
            
       }  
       
       // Label branch: the common attributes plus value; a label has no event attribute, so click
       // or similar names throw.
       if((ctrl instanceof label) == true){
           label vt= (label)ctrl;
           Label temp = new Label ();  
           
           atributos ats = vt.getAt();
           atributo at;
            //* Atributos generales
            while(ats != null)
            {
                at = ats.getAtribute();
               
                if (at.getNombre().equalsIgnoreCase("name"))
                {
                    //sin verificacion
                    temp.setName(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("x"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setX(num);
                }
                else if (at.getNombre().equalsIgnoreCase("y"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setY(num);
                }
                else if (at.getNombre().equalsIgnoreCase("width"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setWidth(num);
                }
                else if (at.getNombre().equalsIgnoreCase("height"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setHeight(num);
                }
                else if (at.getNombre().equalsIgnoreCase("tabIndex"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setTabIndex(num);
                }
                else if (at.getNombre().equalsIgnoreCase("visible"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setVisible(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setVisible(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("enabled"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setEnabled(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setEnabled(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("borderColor"))
                {
                    int num = Integer.parseInt(at.getValor());
                   
                    Color cl = new Color(num);
                    temp.setBorderColor(cl);
                }
                else if (at.getNombre().equalsIgnoreCase("value"))
                {
                    // Value is the label's text as written; an absent one becomes the same
                    // placeholder used for buttons.
                    temp.setValue(at.getValor());
                }
                else  
                {
                    throw new Exception("error");
                }
                
                ats = ats.getSiguiente();
            }

            //* Valores por default
            if(temp.getValue() == null)
            {
                temp.setValue("UndifinedValue");
            }
            if(temp.getName()== null)
            {
                temp.setName("ControlD"+cont);
            }
            if(temp.getX() == 0)
            {
                temp.setX(40);
            }
            if(temp.getY() == 0)
            {
                temp.setY(60);
            }
            if(temp.getWidth() == 0)
            {
                temp.setWidth(40);
            }
            if(temp.getHeight() == 0)
            {
                temp.setHeight(60);
            }
            if(temp.getTabIndex() == 0)
            {
                temp.setTabIndex(1);
            }
            // No event default follows, because a label carries no handler.
            if(temp.getBorderColor() == null)
            {
                Color cl = new Color(456);
                temp.setBorderColor(cl);
            }
           
            //VER FONT DEL DOCUMENTO
            
            Font tfont = new Font();
            
            
            // Labels take a font block under the same rules as buttons and check boxes.
            if(vt.getFt() != null)
            {
                font ft = vt.getFt();
                
                ListaAtriFont ltf = ft.getLf();
                
                while(ltf !=  null)
                {
                    AtributoFont af = ltf.getAf();
                    
                    
                    if(af.getID().equalsIgnoreCase("FOREGROUND"))
                    {
                        int num = Integer.parseInt(af.getValue());
                        
                        Color cl = new Color(num);
                        tfont.setForeground(cl);
                    }
                    else if(af.getID().equalsIgnoreCase("BACKGROUND"))
                    {
                        int num = Integer.parseInt(af.getValue());
                        
                        Color cl = new Color(num);
                        tfont.setBackground(cl);
                    }
                    else if(af.getID().equalsIgnoreCase("FONT"))
                    {
                        java.awt.Font fuente = new java.awt.Font(af.getValue(),java.awt.Font.PLAIN,0);
                        tfont.setFont(fuente);
                    }
                    else
                    {
                        // Unknown font IDs fail the build here as well.
                        throw new Exception("Error atributo de fuente no reconocido");
                    }
                    
                    ltf = ltf.getSiguiente();
                }
                
                if(tfont.getBackground() == null)
                {
                    Color cl = new Color(222);
                    tfont.setBackground(cl);
                }
                if(tfont.getForeground() == null)
                {
                    Color cl = new Color(322);
                    tfont.setForeground(cl);
                }
                if(tfont.getFont() == null)
                {
                    java.awt.Font fuente = new java.awt.Font("verdana",java.awt.Font.PLAIN,0);
                    tfont.setFont(fuente);
                }
                
                temp.setFont(tfont);
            }
            else
            {
                Color cl = new Color(222);
                tfont.setBackground(cl);
                
                cl = new Color(322);
                tfont.setForeground(cl);
                
                java.awt.Font fuente = new java.awt.Font("verdana",java.awt.Font.PLAIN,0);
                tfont.setFont(fuente);
                
                temp.setFont(tfont);
            }
            
            return temp;
       }  
       
       // Text box branch: adds value, onTextChanged and readOnly to the common attributes and
       // reads fonts.
       if((ctrl instanceof textbox) == true){
           textbox vt= (textbox)ctrl;
           TextBox temp = new TextBox ();  
           
           atributos ats = vt.getAt();
           atributo at;
            //* Atributos generales
            while(ats != null)
            {
                at = ats.getAtribute();
               
                if (at.getNombre().equalsIgnoreCase("name"))
                {
                    //sin verificacion
                    temp.setName(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("x"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setX(num);
                }
                else if (at.getNombre().equalsIgnoreCase("y"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setY(num);
                }
                else if (at.getNombre().equalsIgnoreCase("width"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setWidth(num);
                }
                else if (at.getNombre().equalsIgnoreCase("height"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setHeight(num);
                }
                else if (at.getNombre().equalsIgnoreCase("tabIndex"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setTabIndex(num);
                }
                else if (at.getNombre().equalsIgnoreCase("visible"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setVisible(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setVisible(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("enabled"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setEnabled(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setEnabled(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("borderColor"))
                {
                    int num = Integer.parseInt(at.getValor());
                   
                    Color cl = new Color(num);
                    temp.setBorderColor(cl);
                }
                else if (at.getNombre().equalsIgnoreCase("value"))
                {
                    temp.setValue(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("onTextChanged"))
                {
                     // The text-change handler stores only the file name from the document.
                     EventCode codigo = new EventCode(null,null);
                    codigo.setFileName(at.getValor());
                    temp.setOnTextChanged(codigo);
                }
                else if (at.getNombre().equalsIgnoreCase("readOnly"))
                {
                    // readOnly follows the same strict rule as visible and enabled: only true or
                    // false in any case, anything else throws.
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setReadOnly(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setReadOnly(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else  
                {
                    // Any name not listed above, such as text instead of value, throws.
                    throw new Exception("error");
                }
                
                ats = ats.getSiguiente();
            }

            //* Valores por default
            if(temp.getValue() == null)
            {
                temp.setValue("UndifinedValue");
            }
            if(temp.getName()== null)
            {
                temp.setName("ControlD"+cont);
            }
            if(temp.getX() == 0)
            {
                temp.setX(40);
            }
            if(temp.getY() == 0)
            {
                temp.setY(60);
            }
            if(temp.getWidth() == 0)
            {
                temp.setWidth(40);
            }
            if(temp.getHeight() == 0)
            {
                temp.setHeight(60);
            }
            if(temp.getTabIndex() == 0)
            {
                temp.setTabIndex(1);
            }
            if(temp.getBorderColor() == null)
            {
                Color cl = new Color(456);
                temp.setBorderColor(cl);
            }
            // Ensures getOnTextChanged never returns null after building.
            if(temp.getOnTextChanged() == null)
            {
                EventCode codigo = new EventCode(null,null);
                temp.setOnTextChanged(codigo);
            }
           
            //VER FONT DEL DOCUMENTO
            
            Font tfont = new Font();
            
            
            // Same font block handling as the other text-bearing controls.
            if(vt.getFt() != null)
            {
                font ft = vt.getFt();
                
                ListaAtriFont ltf = ft.getLf();
                
                while(ltf !=  null)
                {
                    AtributoFont af = ltf.getAf();
                    
                    
                    if(af.getID().equalsIgnoreCase("FOREGROUND"))
                    {
                        int num = Integer.parseInt(af.getValue());
                        
                        Color cl = new Color(num);
                        tfont.setForeground(cl);
                    }
                    else if(af.getID().equalsIgnoreCase("BACKGROUND"))
                    {
                        int num = Integer.parseInt(af.getValue());
                        
                        Color cl = new Color(num);
                        tfont.setBackground(cl);
                    }
                    else if(af.getID().equalsIgnoreCase("FONT"))
                    {
                        java.awt.Font fuente = new java.awt.Font(af.getValue(),java.awt.Font.PLAIN,0);
                        tfont.setFont(fuente);
                    }
                    else
                    {
                        throw new Exception("Error atributo de fuente no reconocido");
                    }
                    
                    ltf = ltf.getSiguiente();
                }
                
                if(tfont.getBackground() == null)
                {
                    Color cl = new Color(222);
                    tfont.setBackground(cl);
                }
                if(tfont.getForeground() == null)
                {
                    Color cl = new Color(322);
                    tfont.setForeground(cl);
                }
                if(tfont.getFont() == null)
                {
                    java.awt.Font fuente = new java.awt.Font("verdana",java.awt.Font.PLAIN,0);
                    tfont.setFont(fuente);
                }
                
                temp.setFont(tfont);
            }
            else
            {
                Color cl = new Color(222);
                tfont.setBackground(cl);
                
                cl = new Color(322);
                tfont.setForeground(cl);
                
                java.awt.Font fuente = new java.awt.Font("verdana",java.awt.Font.PLAIN,0);
                tfont.setFont(fuente);
                
                temp.setFont(tfont);
            }
            
            return temp;
       }  
       
       
       // List box branch: common attributes plus itemChanged, then an item list; there is no font
       // handling, so a list box with a font block keeps the font unread.
       if((ctrl instanceof listbox) == true){
           listbox vt= (listbox)ctrl;
           ListBox temp = new ListBox ();  
           
           atributos ats = vt.getAt();
           atributo at;
            //* Atributos generales
            while(ats != null)
            {
                at = ats.getAtribute();
               
                if (at.getNombre().equalsIgnoreCase("name"))
                {
                    //sin verificacion
                    temp.setName(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("x"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setX(num);
                }
                else if (at.getNombre().equalsIgnoreCase("y"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setY(num);
                }
                else if (at.getNombre().equalsIgnoreCase("width"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setWidth(num);
                }
                else if (at.getNombre().equalsIgnoreCase("height"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setHeight(num);
                }
                else if (at.getNombre().equalsIgnoreCase("tabIndex"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setTabIndex(num);
                }
                else if (at.getNombre().equalsIgnoreCase("visible"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setVisible(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setVisible(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("enabled"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setEnabled(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setEnabled(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("borderColor"))
                {
                    int num = Integer.parseInt(at.getValor());
                   
                    Color cl = new Color(num);
                    temp.setBorderColor(cl);
                }
                else if (at.getNombre().equalsIgnoreCase("itemChanged"))
                {
                     // The item-change handler stores only the file name from the document.
                     EventCode codigo = new EventCode(null,null);
                    codigo.setFileName(at.getValor());
                    temp.setItemChanged(codigo);
                }
                else  
                {
                    throw new Exception("error");
                }
                
                ats = ats.getSiguiente();
            }

            //* Valores por default
            
            if(temp.getName()== null)
            {
                temp.setName("ControlD"+cont);
            }
            if(temp.getX() == 0)
            {
                temp.setX(40);
            }
            if(temp.getY() == 0)
            {
                temp.setY(60);
            }
            if(temp.getWidth() == 0)
            {
                temp.setWidth(40);
            }
            if(temp.getHeight() == 0)
            {
                temp.setHeight(60);
            }
            if(temp.getTabIndex() == 0)
            {
                temp.setTabIndex(1);
            }
            if(temp.getBorderColor() == null)
            {
                Color cl = new Color(456);
                temp.setBorderColor(cl);
            }
            // Ensures a non-null itemChanged object even when no handler was written.
            if(temp.getItemChanged() == null)
            {
                EventCode codigo = new EventCode(null,null);
                temp.setItemChanged(codigo);
            }
           
            //VER ITEMS DEL DOCUMENTO
            
            itemlist itl = vt.getIt();
            // Items are collected in document order and attached in one setItems call after the
            // chain ends.
            ArrayList<ListBoxItem> listaitems = new ArrayList<>();
            
            // A null chain gives an empty item list rather than a null one.
            while(itl != null)
            {
                item it = itl.getIt();
                // Each item has its own attribute chain, read with the same atributo type as
                // controls.
                atributos at2 = it.getAt();
                ListBoxItem lbi = new ListBoxItem();
                
                while(at2 != null)
                {
                    atributo a2 = at2.getAtribute();
                    
                    // Only value and text are read for items, case-insensitively; a repeated name
                    // keeps the last value.
                    if(a2.getNombre().equalsIgnoreCase("value"))
                    {
                        lbi.setValue(a2.getValor());
                    }
                    else if (a2.getNombre().equalsIgnoreCase("text"))
                    {
                        lbi.setText(a2.getValor());
                    }
                    // Unlike control attributes, an unknown item attribute is skipped without
                    // error and the walk goes on.
                    at2 = at2.getSiguiente();
                }
                
                // An item missing value or text gets a fixed placeholder, so several items without
                // text all share the same text.
                if(lbi.getValue() == null)
                {
                    lbi.setValue("ValueDefault");
                }
                if(lbi.getText() == null)
                {
                    lbi.setText("ItemX");
                }
                listaitems.add(lbi);
                
                // Items advance through getLit, not getSiguiente as the attribute chains do.
                itl = itl.getLit();
            }
            
            temp.setItems(listaitems);
            
            return temp;
       }  
       
       // Image branch: common attributes plus path, click and sizeType; no font block is read.
       if((ctrl instanceof imagen) == true){
           imagen vt= (imagen)ctrl;
           Picture temp = new Picture ();  
           
           atributos ats = vt.getAt();
           atributo at;
            //* Atributos generales
            while(ats != null)
            {
                at = ats.getAtribute();
               
                if (at.getNombre().equalsIgnoreCase("name"))
                {
                    //sin verificacion
                    temp.setName(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("x"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setX(num);
                }
                else if (at.getNombre().equalsIgnoreCase("y"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setY(num);
                }
                else if (at.getNombre().equalsIgnoreCase("width"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setWidth(num);
                }
                else if (at.getNombre().equalsIgnoreCase("height"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setHeight(num);
                }
                else if (at.getNombre().equalsIgnoreCase("tabIndex"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setTabIndex(num);
                }
                else if (at.getNombre().equalsIgnoreCase("visible"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setVisible(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setVisible(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("enabled"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setEnabled(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setEnabled(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("borderColor"))
                {
                    int num = Integer.parseInt(at.getValor());
                   
                    Color cl = new Color(num);
                    temp.setBorderColor(cl);
                }
                else if (at.getNombre().equalsIgnoreCase("path"))
                {
                    // The path is stored as written with no check that it exists.
                    temp.setPath(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("click"))
                {
                     EventCode codigo = new EventCode(null,null);
                    codigo.setFileName(at.getValor());
                    temp.setClick(codigo);
                }
                else if (at.getNombre().equalsIgnoreCase("sizeType"))
                {
                    // sizeType is parsed as a decimal int and stored as is; any int is accepted.
                    int num = Integer.parseInt(at.getValor());
                    temp.setSizeType(num);
                }
                else  
                {
                    throw new Exception("error");
                }
                
                ats = ats.getSiguiente();
            }

            //* Valores por default
            if(temp.getSizeType() == 0)
            {
                temp.setSizeType(0);
            }
            if(temp.getName()== null)
            {
                temp.setName("ControlD"+cont);
            }
            if(temp.getX() == 0)
            {
                temp.setX(40);
            }
            if(temp.getY() == 0)
            {
                temp.setY(60);
            }
            if(temp.getWidth() == 0)
            {
                temp.setWidth(40);
            }
            if(temp.getHeight() == 0)
            {
                temp.setHeight(60);
            }
            if(temp.getTabIndex() == 0)
            {
                temp.setTabIndex(1);
            }
            if(temp.getBorderColor() == null)
            {
                Color cl = new Color(456);
                temp.setBorderColor(cl);
            }
            if(temp.getPath() == null)
            {
                // A missing path becomes a fixed drive-style string.
                temp.setPath("C:");
            }
            // Ensures getClick is never null for an image.
            if(temp.getClick() == null)
            {
                EventCode codigo = new EventCode(null,null);
                temp.setClick(codigo);
            }
           
            
            return temp;
       }
       
       // Date picker branch: common attributes plus value, minValue and dateFormat; no font block
       // and no event attribute.
       if((ctrl instanceof dtPicker) == true){
           dtPicker vt= (dtPicker)ctrl;
           DatePicker temp = new DatePicker();  
           
           atributos ats = vt.getAt();
           atributo at;
            //* Atributos generales
            while(ats != null)
            {
                at = ats.getAtribute();
               
                if (at.getNombre().equalsIgnoreCase("name"))
                {
                    //sin verificacion
                    temp.setName(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("x"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setX(num);
                }
                else if (at.getNombre().equalsIgnoreCase("y"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setY(num);
                }
                else if (at.getNombre().equalsIgnoreCase("width"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setWidth(num);
                }
                else if (at.getNombre().equalsIgnoreCase("height"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setHeight(num);
                }
                else if (at.getNombre().equalsIgnoreCase("tabIndex"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setTabIndex(num);
                }
                else if (at.getNombre().equalsIgnoreCase("visible"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setVisible(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setVisible(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("enabled"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setEnabled(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setEnabled(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("borderColor"))
                {
                    int num = Integer.parseInt(at.getValor());
                   
                    Color cl = new Color(num);
                    temp.setBorderColor(cl);
                }
                else if (at.getNombre().equalsIgnoreCase("value"))
                {
                    // The text goes to java.util.Date's string constructor, which throws
                    // IllegalArgumentException on text it cannot parse, aborting the build.
                    Date dt = new Date(at.getValor());
                    temp.setValue(dt);
                }
                else if (at.getNombre().equalsIgnoreCase("minValue"))
                {
                    Date dt = new Date(at.getValor());
                    temp.setMinValue(dt);
                }
                else if (at.getNombre().equalsIgnoreCase("dateFormat"))
                {
                    // The format string is stored as written; nothing here checks it or applies it
                    // to the dates.
                    temp.setDateFormat(at.getValor());
                }
                else  
                {
                    throw new Exception("error");
                }
                
                ats = ats.getSiguiente();
            }

            //* Valores por default
            if(temp.getValue() == null)
            {
                // Missing value and minValue each get a date parsed from the same fixed string
                // through the same Date constructor.
                Date dt = new Date("1/1/1");
                temp.setValue(dt);
            }
            if(temp.getMinValue() == null)
            {
                Date dt = new Date("1/1/1");
                temp.setMinValue(dt);
            }
            if(temp.getDateFormat() == null)
            {
                // Fixed format string used when the document gives none.
                temp.setDateFormat("dd/mm/year");
            }
            if(temp.getName()== null)
            {
                temp.setName("ControlD"+cont);
            }
            if(temp.getX() == 0)
            {
                temp.setX(40);
            }
            if(temp.getY() == 0)
            {
                temp.setY(60);
            }
            if(temp.getWidth() == 0)
            {
                temp.setWidth(40);
            }
            if(temp.getHeight() == 0)
            {
                temp.setHeight(60);
            }
            if(temp.getTabIndex() == 0)
            {
                temp.setTabIndex(1);
            }
            if(temp.getBorderColor() == null)
            {
                Color cl = new Color(456);
                temp.setBorderColor(cl);
            }
            
           
            return temp;
       } 
       // Combo box branch: same attributes, defaults and item handling as the list box, with no
       // font block.
       if((ctrl instanceof combobox) == true){
           combobox vt= (combobox)ctrl;
           ComboBox temp = new ComboBox();  
           
           atributos ats = vt.getAt();
           atributo at;
            //* Atributos generales
            while(ats != null)
            {
                at = ats.getAtribute();
               
                if (at.getNombre().equalsIgnoreCase("name"))
                {
                    //sin verificacion
                    temp.setName(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("x"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setX(num);
                }
                else if (at.getNombre().equalsIgnoreCase("y"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setY(num);
                }
                else if (at.getNombre().equalsIgnoreCase("width"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setWidth(num);
                }
                else if (at.getNombre().equalsIgnoreCase("height"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setHeight(num);
                }
                else if (at.getNombre().equalsIgnoreCase("tabIndex"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setTabIndex(num);
                }
                else if (at.getNombre().equalsIgnoreCase("visible"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setVisible(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setVisible(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("enabled"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setEnabled(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setEnabled(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("borderColor"))
                {
                    int num = Integer.parseInt(at.getValor());
                   
                    Color cl = new Color(num);
                    temp.setBorderColor(cl);
                }
                else if (at.getNombre().equalsIgnoreCase("itemChanged"))
                {
                     // The item-change handler stores only the file name from the document.
                     EventCode codigo = new EventCode(null,null);
                    codigo.setFileName(at.getValor());
                    temp.setItemChanged(codigo);
                }
                else  
                {
                    throw new Exception("error");
                }
                
                ats = ats.getSiguiente();
            }

            //* Valores por default
            
            if(temp.getName()== null)
            {
                temp.setName("ControlD"+cont);
            }
            if(temp.getX() == 0)
            {
                temp.setX(40);
            }
            if(temp.getY() == 0)
            {
                temp.setY(60);
            }
            if(temp.getWidth() == 0)
            {
                temp.setWidth(40);
            }
            if(temp.getHeight() == 0)
            {
                temp.setHeight(60);
            }
            if(temp.getTabIndex() == 0)
            {
                temp.setTabIndex(1);
            }
            if(temp.getBorderColor() == null)
            {
                Color cl = new Color(456);
                temp.setBorderColor(cl);
            }
            // Ensures a non-null itemChanged object for every combo box.
            if(temp.getItemChanged() == null)
            {
                EventCode codigo = new EventCode(null,null);
                temp.setItemChanged(codigo);
            }
           
            //VER ITEMS DEL DOCUMENTO
            
            itemlist itl = vt.getIt();
            // Items use ListBoxItem with the same value and text defaults as list box items.
            ArrayList<ListBoxItem> listaitems = new ArrayList<>();
            
            while(itl != null)
            {
                item it = itl.getIt();
                atributos at2 = it.getAt();
                ListBoxItem lbi = new ListBoxItem();
                
                while(at2 != null)
                {
                    atributo a2 = at2.getAtribute();
                    
                    if(a2.getNombre().equalsIgnoreCase("value"))
                    {
                        lbi.setValue(a2.getValor());
                    }
                    else if (a2.getNombre().equalsIgnoreCase("text"))
                    {
                        lbi.setText(a2.getValor());
                    }
                    // Item attributes other than value and text are skipped here too, without
                    // error.
                    at2 = at2.getSiguiente();
                }
                
                if(lbi.getValue() == null)
                {
                    lbi.setValue("ValueDefault");
                }
                if(lbi.getText() == null)
                {
                    lbi.setText("ItemX");
                }
                listaitems.add(lbi);
                
                // Moves to the next item node; the walk ends when getLit returns null.
                itl = itl.getLit();
            }
            
            temp.setItems(listaitems);
            
            
            return temp;
       }
       // The XML RadioButton type is imported by simple name, so the built control is written with
       // its full package name to tell the two apart.
       if((ctrl instanceof RadioButton) == true){
           RadioButton vt= (RadioButton)ctrl;
           Semantics.Controls.RadioButton temp = new Semantics.Controls.RadioButton();    
           
           atributos ats = vt.getAt();
           atributo at;
            //* Atributos generales
            while(ats != null)
            {
                at = ats.getAtribute();
               
                if (at.getNombre().equalsIgnoreCase("name"))
                {
                    //sin verificacion
                    temp.setName(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("x"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setX(num);
                }
                else if (at.getNombre().equalsIgnoreCase("y"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setY(num);
                }
                else if (at.getNombre().equalsIgnoreCase("width"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setWidth(num);
                }
                else if (at.getNombre().equalsIgnoreCase("height"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setHeight(num);
                }
                else if (at.getNombre().equalsIgnoreCase("tabIndex"))
                {
                    int num = Integer.parseInt(at.getValor());
                    temp.setTabIndex(num);
                }
                else if (at.getNombre().equalsIgnoreCase("visible"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setVisible(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setVisible(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("enabled"))
                {
                    if(at.getValor().equalsIgnoreCase("true"))
                    {
                        temp.setEnabled(true);
                    }
                    else if(at.getValor().equalsIgnoreCase("false"))
                    {
                        temp.setEnabled(false);
                    }
                    else    
                    {
                        //retorno error 
                        throw new Exception("Error");
                    }   
                }
                else if (at.getNombre().equalsIgnoreCase("borderColor"))
                {
                    int num = Integer.parseInt(at.getValor());
                   
                    Color cl = new Color(num);
                    temp.setBorderColor(cl);
                }
                else if (at.getNombre().equalsIgnoreCase("text"))
                {
                    // Text is stored as written; unlike the check box, there is no default for a
                    // missing text.
                    temp.setText(at.getValor());
                }
                else if (at.getNombre().equalsIgnoreCase("onValueChanged"))
                {
                     // The value-change handler stores only the file name from the document.
                     EventCode codigo = new EventCode(null,null);
                    codigo.setFileName(at.getValor());
                    temp.setOnValueChanged(codigo);
                }
                else if (at.getNombre().equalsIgnoreCase("direction"))
                {
                    // Direction is parsed as a decimal int; a written 0 counts as unset.
                    int num = Integer.parseInt(at.getValor());
                    temp.setDirection(num);
                }
                else  
                {
                    throw new Exception("error");
                }
                
                ats = ats.getSiguiente();
            }

            //* Valores por default
            if(temp.getDirection()== 0)
            {
                // A direction of 0, written or missing, becomes 10.
                temp.setDirection(10);
            }
            if(temp.getName()== null)
            {
                temp.setName("ControlD"+cont);
            }
            if(temp.getX() == 0)
            {
                temp.setX(40);
            }
            if(temp.getY() == 0)
            {
                temp.setY(60);
            }
            if(temp.getWidth() == 0)
            {
                temp.setWidth(40);
            }
            if(temp.getHeight() == 0)
            {
                temp.setHeight(60);
            }
            if(temp.getTabIndex() == 0)
            {
                temp.setTabIndex(1);
            }
            if(temp.getBorderColor() == null)
            {
                Color cl = new Color(456);
                temp.setBorderColor(cl);
            }
            // Ensures getOnValueChanged never returns null for a radio button.
            if(temp.getOnValueChanged() == null)
            {
                EventCode codigo = new EventCode(null,null);
                temp.setOnValueChanged(codigo);
            }
            
            return temp;  
       }
       
       // Reached when the Hijo matches none of the nine control types tested above; the caller
       // then receives null instead of a control.
       return null;
   }
    
}
