/*
 * Turns each reduction of an LR parse into a node of a tree of window and control objects. The
 * parser calls CUP$parser$do_action with a production number. Each case reads the values of that
 * production's right-hand symbols at fixed offsets below the top of the stack, builds the node,
 * and wraps it in a new Symbol spanning from the leftmost to the rightmost of those symbols. Lists
 * are built as right-recursive chains: a nonempty case pairs one element with the already built
 * rest, and the empty case yields null, so every chain ends in null. The only state is the parser
 * reference.
 */
package VelleTix;

import XML.AtributoFont;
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

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/** Semantic actions of the CUP generated parser: builds the XML tree objects on each reduction. */
class CUP$parser$actions {

	/** Reference to the main parser class. */
	private final parser parser;

	/** Creates the action holder for the given parser. */
	CUP$parser$actions(parser parser) {
		// Kept so that every reduction can create its result symbol through the parser's symbol
		// factory rather than building Symbol objects directly.
		this.parser = parser;
	}

	/** Performs the reduction selected by actNum and returns the resulting symbol.
	 * 
	 * @param actNum the number of the production being reduced
	 * @param lrParser the running parser
	 * @param stack the parse stack holding the symbols of the production
	 * @param top the index of the top of the stack
	 * @return the symbol produced by the reduction
	 * @throws java.lang.Exception if the action number is unknown
	 */
	public final Symbol CUP$parser$do_action(int actNum, lr_parser lrParser,
			Stack stack, int top) throws Exception {
		// Every case assigns this before its return, and the default case throws instead, so no
		// path returns it unassigned.
		Symbol result;
		// The production number picks exactly one case from 0 to 47; any other number falls to the
		// default and throws.
		switch (actNum) {
			case 0: {
				Raiz res = null;
				// The production has two right-hand symbols: the main window is one below the top,
				// and the list of further windows is on the top itself.
				Ventana vt = (Ventana) ((Symbol) stack.elementAt(top - 1)).value;
				ListaVentanas list = (ListaVentanas) ((Symbol) stack.peek()).value;
				res = new Raiz(vt, list);
				// The number 21 identifies the nonterminal. The span runs from the first
				// right-hand symbol to the last, so the new symbol carries their outer left and
				// right positions.
				result = parser.getSymbolFactory()
						.newSymbol("principal", 21, (Symbol) stack.elementAt(top - 1),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 1: {
				Object res = null;
				// Only the value one below the top is read; the symbol on top contributes to the
				// span but not to the value.
				Raiz start_val = (Raiz) ((Symbol) stack.elementAt(top - 1)).value;
				res = start_val;
				result = parser.getSymbolFactory()
						.newSymbol("$START", 0, (Symbol) stack.elementAt(top - 1),
								(Symbol) stack.peek(), res);
			}
			// Accept the parse
			lrParser.done_parsing();
			return result;
			case 2: {
				ListaVentanas res = null;
				Ventana wd = (Ventana) ((Symbol) stack.elementAt(top - 1)).value;
				ListaVentanas sig = (ListaVentanas) ((Symbol) stack.peek()).value;
				// Prepends one window to the list already built for the windows after it. Example:
				// for windows A then B, the empty case runs first and gives null; B then gives (B,
				// null), and A gives (A, (B, null)).
				res = new ListaVentanas(wd, sig);
				result = parser.getSymbolFactory()
						.newSymbol("windows", 18, (Symbol) stack.elementAt(top - 1),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 3: {
				ListaVentanas res = null;
				// An empty production has no right-hand symbols, so both ends of the span use the
				// symbol already on top, which lies before the empty match.
				res = null;
				result = parser.getSymbolFactory()
						.newSymbol("windows", 18, (Symbol) stack.peek(),
								(Symbol) stack.peek(), res);
			}

			return result;
			case 4: {
				Ventana res = null;
				// This form has eight right-hand symbols, from top-7 to top. The attributes are at
				// top-5 and the children at top-3; the values at the other positions are not read.
				// For example, with top at 20 the span starts at index 13.
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 5)).value;
				Hijos ch = (Hijos) ((Symbol) stack.elementAt(top - 3)).value;
				res = new Ventana(at, ch);
				result = parser.getSymbolFactory()
						.newSymbol("mainwindow", 19, (Symbol) stack.elementAt(top - 7),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 5: {
				Ventana res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 1)).value;
				// The four-symbol form has no children section, so null is passed, the same value
				// an empty children list would give.
				res = new Ventana(at, null);
				result = parser.getSymbolFactory()
						.newSymbol("mainwindow", 19, (Symbol) stack.elementAt(top - 3),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 6: {
				Ventana res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 5)).value;
				Hijos ch = (Hijos) ((Symbol) stack.elementAt(top - 3)).value;
				res = new Ventana(at, ch);
				// The same eight-symbol layout as case 4, but the result is reported as symbol 20
				// instead of 19; both build a Ventana.
				result = parser.getSymbolFactory()
						.newSymbol("window", 20, (Symbol) stack.elementAt(top - 7),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 7: {
				Ventana res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 1)).value;
				res = new Ventana(at, null);
				result = parser.getSymbolFactory()
						.newSymbol("window", 20, (Symbol) stack.elementAt(top - 3),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 8: {
				Hijos res = null;
				// Cases 8 to 17 differ only in the control type read at top-1. Each puts one
				// control ahead of the children chain built from the controls that follow it.
				boton control = (boton) ((Symbol) stack.elementAt(top - 1)).value;
				Hijos ch = (Hijos) ((Symbol) stack.peek()).value;
				res = new Hijos(control, ch);
				result = parser.getSymbolFactory()
						.newSymbol("childrens", 17, (Symbol) stack.elementAt(top - 1),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 9: {
				Hijos res = null;
				label control = (label) ((Symbol) stack.elementAt(top - 1)).value;
				Hijos ch = (Hijos) ((Symbol) stack.peek()).value;
				res = new Hijos(control, ch);
				result = parser.getSymbolFactory()
						.newSymbol("childrens", 17, (Symbol) stack.elementAt(top - 1),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 10: {
				Hijos res = null;
				combobox control = (combobox) ((Symbol) stack.elementAt(top - 1)).value;
				Hijos ch = (Hijos) ((Symbol) stack.peek()).value;
				res = new Hijos(control, ch);
				result = parser.getSymbolFactory()
						.newSymbol("childrens", 17, (Symbol) stack.elementAt(top - 1),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 11: {
				Hijos res = null;
				textbox control = (textbox) ((Symbol) stack.elementAt(top - 1)).value;
				Hijos ch = (Hijos) ((Symbol) stack.peek()).value;
				res = new Hijos(control, ch);
				result = parser.getSymbolFactory()
						.newSymbol("childrens", 17, (Symbol) stack.elementAt(top - 1),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 12: {
				Hijos res = null;
				listbox control = (listbox) ((Symbol) stack.elementAt(top - 1)).value;
				Hijos ch = (Hijos) ((Symbol) stack.peek()).value;
				res = new Hijos(control, ch);
				result = parser.getSymbolFactory()
						.newSymbol("childrens", 17, (Symbol) stack.elementAt(top - 1),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 13: {
				Hijos res = null;
				chkbox control = (chkbox) ((Symbol) stack.elementAt(top - 1)).value;
				Hijos ch = (Hijos) ((Symbol) stack.peek()).value;
				res = new Hijos(control, ch);
				result = parser.getSymbolFactory()
						.newSymbol("childrens", 17, (Symbol) stack.elementAt(top - 1),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 14: {
				Hijos res = null;
				RadioButton control = (RadioButton) ((Symbol) stack.elementAt(top - 1)).value;
				Hijos ch = (Hijos) ((Symbol) stack.peek()).value;
				res = new Hijos(control, ch);
				result = parser.getSymbolFactory()
						.newSymbol("childrens", 17, (Symbol) stack.elementAt(top - 1),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 15: {
				Hijos res = null;
				imagen control = (imagen) ((Symbol) stack.elementAt(top - 1)).value;
				Hijos ch = (Hijos) ((Symbol) stack.peek()).value;
				res = new Hijos(control, ch);
				result = parser.getSymbolFactory()
						.newSymbol("childrens", 17, (Symbol) stack.elementAt(top - 1),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 16: {
				Hijos res = null;
				panel control = (panel) ((Symbol) stack.elementAt(top - 1)).value;
				Hijos ch = (Hijos) ((Symbol) stack.peek()).value;
				res = new Hijos(control, ch);
				result = parser.getSymbolFactory()
						.newSymbol("childrens", 17, (Symbol) stack.elementAt(top - 1),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 17: {
				Hijos res = null;
				dtPicker control = (dtPicker) ((Symbol) stack.elementAt(top - 1)).value;
				Hijos ch = (Hijos) ((Symbol) stack.peek()).value;
				res = new Hijos(control, ch);
				result = parser.getSymbolFactory()
						.newSymbol("childrens", 17, (Symbol) stack.elementAt(top - 1),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 18: {
				Hijos res = null;
				// The empty children case ends the chain with null, so a window or panel whose
				// children section holds no controls gets a null chain.
				res = null;
				result = parser.getSymbolFactory()
						.newSymbol("childrens", 17, (Symbol) stack.peek(),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 19: {
				panel res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 1)).value;
				// A panel without a children section gets null children, like a window without
				// one.
				res = new panel(at, null);
				result = parser.getSymbolFactory()
						.newSymbol("panel", 14, (Symbol) stack.elementAt(top - 3),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 20: {
				panel res = null;
				// Panels can hold a children chain of their own, which lets panels nest through
				// the children cases above.
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 5)).value;
				Hijos ch = (Hijos) ((Symbol) stack.elementAt(top - 3)).value;
				res = new panel(at, ch);
				result = parser.getSymbolFactory()
						.newSymbol("panel", 14, (Symbol) stack.elementAt(top - 7),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 21: {
				dtPicker res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 1)).value;
				// A date picker is built from its attributes alone, with no font and no children.
				res = new dtPicker(at);
				result = parser.getSymbolFactory()
						.newSymbol("dtpicker", 13, (Symbol) stack.elementAt(top - 3),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 22: {
				boton res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 1)).value;
				// Without a font section the button gets a null font; case 23 reads a font from
				// top-3 in the eight-symbol form.
				res = new boton(at, null);
				result = parser.getSymbolFactory()
						.newSymbol("button", 6, (Symbol) stack.elementAt(top - 3),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 23: {
				boton res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 5)).value;
				font ft = (font) ((Symbol) stack.elementAt(top - 3)).value;
				res = new boton(at, ft);
				result = parser.getSymbolFactory()
						.newSymbol("button", 6, (Symbol) stack.elementAt(top - 7),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 24: {
				combobox res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 5)).value;
				// An empty item list reaches the constructor as null.
				itemlist itl = (itemlist) ((Symbol) stack.elementAt(top - 3)).value;
				res = new combobox(at, itl);
				result = parser.getSymbolFactory()
						.newSymbol("combobox", 7, (Symbol) stack.elementAt(top - 7),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 25: {
				listbox res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 5)).value;
				itemlist itl = (itemlist) ((Symbol) stack.elementAt(top - 3)).value;
				res = new listbox(at, itl);
				result = parser.getSymbolFactory()
						.newSymbol("listbox", 9, (Symbol) stack.elementAt(top - 7),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 26: {
				itemlist res = null;
				item it = (item) ((Symbol) stack.elementAt(top - 1)).value;
				itemlist sig = (itemlist) ((Symbol) stack.peek()).value;
				// Puts one item ahead of the items that follow it, ending in null just like the
				// windows list.
				res = new itemlist(it, sig);
				result = parser.getSymbolFactory()
						.newSymbol("itemlist", 15, (Symbol) stack.elementAt(top - 1),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 27: {
				itemlist res = null;
				res = null;
				result = parser.getSymbolFactory()
						.newSymbol("itemlist", 15, (Symbol) stack.peek(),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 28: {
				item res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 1)).value;
				// An item carries only its attribute chain, which is read from the four-symbol
				// form at top-1.
				res = new item(at);
				result = parser.getSymbolFactory()
						.newSymbol("item", 16, (Symbol) stack.elementAt(top - 3),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 29: {
				textbox res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 1)).value;
				// The textbox, checkbox, radio button and label cases follow one pattern. The
				// four-symbol form passes a null font, and the eight-symbol form reads the font at
				// top-3.
				res = new textbox(at, null);
				result = parser.getSymbolFactory()
						.newSymbol("textbox", 8, (Symbol) stack.elementAt(top - 3),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 30: {
				textbox res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 5)).value;
				font ft = (font) ((Symbol) stack.elementAt(top - 3)).value;
				res = new textbox(at, ft);
				result = parser.getSymbolFactory()
						.newSymbol("textbox", 8, (Symbol) stack.elementAt(top - 7),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 31: {
				chkbox res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 1)).value;
				res = new chkbox(at, null);
				result = parser.getSymbolFactory()
						.newSymbol("checkbox", 10, (Symbol) stack.elementAt(top - 3),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 32: {
				chkbox res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 5)).value;
				font ft = (font) ((Symbol) stack.elementAt(top - 3)).value;
				res = new chkbox(at, ft);
				result = parser.getSymbolFactory()
						.newSymbol("checkbox", 10, (Symbol) stack.elementAt(top - 7),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 33: {
				RadioButton res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 1)).value;
				res = new RadioButton(at, null);
				result = parser.getSymbolFactory()
						.newSymbol("radiobutton", 11, (Symbol) stack.elementAt(top - 3),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 34: {
				RadioButton res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 5)).value;
				font ft = (font) ((Symbol) stack.elementAt(top - 3)).value;
				res = new RadioButton(at, ft);
				result = parser.getSymbolFactory()
						.newSymbol("radiobutton", 11, (Symbol) stack.elementAt(top - 7),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 35: {
				imagen res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 1)).value;
				// An image, like a date picker, is built from its attributes alone.
				res = new imagen(at);
				result = parser.getSymbolFactory()
						.newSymbol("imagen", 12, (Symbol) stack.elementAt(top - 3),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 36: {
				label res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 1)).value;
				res = new label(at, null);
				result = parser.getSymbolFactory()
						.newSymbol("label", 5, (Symbol) stack.elementAt(top - 3),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 37: {
				label res = null;
				atributos at = (atributos) ((Symbol) stack.elementAt(top - 5)).value;
				font ft = (font) ((Symbol) stack.elementAt(top - 3)).value;
				res = new label(at, ft);
				result = parser.getSymbolFactory()
						.newSymbol("label", 5, (Symbol) stack.elementAt(top - 7),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 38: {
				font res = null;
				ListaAtriFont ft = (ListaAtriFont) ((Symbol) stack.elementAt(top - 1)).value;
				// The font node wraps its attribute chain, which is null when the font section
				// holds no attributes.
				res = new font(ft);
				result = parser.getSymbolFactory()
						.newSymbol("font", 4, (Symbol) stack.elementAt(top - 3),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 39: {
				ListaAtriFont res = null;
				AtributoFont at = (AtributoFont) ((Symbol) stack.elementAt(top - 1)).value;
				ListaAtriFont sig = (ListaAtriFont) ((Symbol) stack.peek()).value;
				res = new ListaAtriFont(at, sig);
				result = parser.getSymbolFactory()
						.newSymbol("atributesfont", 3, (Symbol) stack.elementAt(top - 1),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 40: {
				ListaAtriFont res = null;
				res = null;
				result = parser.getSymbolFactory()
						.newSymbol("atributesfont", 3, (Symbol) stack.peek(),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 41: {
				AtributoFont res = null;
				String value = (String) ((Symbol) stack.elementAt(top - 1)).value;
				// This production has five right-hand symbols. The value is read from top-1 and
				// the span starts at top-4. The attribute name is fixed here rather than read from
				// the input. Unlike case 46, the value is used as it stands with no quote
				// stripping.
				res = new AtributoFont("foreground", value);
				result = parser.getSymbolFactory()
						.newSymbol("atributefont", 2, (Symbol) stack.elementAt(top - 4),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 42: {
				AtributoFont res = null;
				String value = (String) ((Symbol) stack.elementAt(top - 1)).value;
				// Same layout as case 41, with the fixed name changed.
				res = new AtributoFont("background", value);
				result = parser.getSymbolFactory()
						.newSymbol("atributefont", 2, (Symbol) stack.elementAt(top - 4),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 43: {
				AtributoFont res = null;
				// The three-symbol form keeps its value on the top of the stack and starts its
				// span at top-2.
				String id = (String) ((Symbol) stack.peek()).value;
				res = new AtributoFont("font", id);
				result = parser.getSymbolFactory()
						.newSymbol("atributefont", 2, (Symbol) stack.elementAt(top - 2),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 44: {
				atributos res = null;
				atributo at = (atributo) ((Symbol) stack.elementAt(top - 1)).value;
				atributos ats = (atributos) ((Symbol) stack.peek()).value;
				// The constructor takes the rest of the chain first and the new attribute second,
				// which is the reverse of the other list nodes here, so the two arguments must not
				// be swapped.
				res = new atributos(ats, at);
				result = parser.getSymbolFactory()
						.newSymbol("atributes", 1, (Symbol) stack.elementAt(top - 1),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 45: {
				atributos res = null;
				// An element with no attributes gets a null chain, which is then passed on to that
				// element's constructor.
				res = null;
				result = parser.getSymbolFactory()
						.newSymbol("atributes", 1, (Symbol) stack.peek(),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 46: {
				atributo res = null;
				String id = (String) ((Symbol) stack.elementAt(top - 2)).value;
				// The string token's value is expected to include its surrounding quotes. For
				// example, a five-character value of "red" with quotes gives substring(1, 4) =
				// red.
				String string = (String) ((Symbol) stack.peek()).value;
				// Strip the surrounding quotes of the value
				String value = string.substring(1, string.length() - 1);
				res = new atributo(id, value);
				result = parser.getSymbolFactory()
						.newSymbol("atribute", 0, (Symbol) stack.elementAt(top - 2),
								(Symbol) stack.peek(), res);
			}
			return result;
			case 47: {
				atributo res = null;
				// This form has five right-hand symbols. The name is at top-4 and the value at
				// top-1, and the value is stored without any quote stripping.
				String id = (String) ((Symbol) stack.elementAt(top - 4)).value;
				String value = (String) ((Symbol) stack.elementAt(top - 1)).value;
				res = new atributo(id, value);
				result = parser.getSymbolFactory()
						.newSymbol("atribute", 0, (Symbol) stack.elementAt(top - 4),
								(Symbol) stack.peek(), res);
			}
			return result;
			default:
				// Reached only when the number matches no production.
				throw new Exception("Invalid action number found in internal parse table");

		}
	}
}
