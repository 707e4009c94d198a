/* Lexer of the GUI language: token values are the matched text. */
package VelleTix;

import java_cup.runtime.Symbol;

%%

%class Lexer
%public
%cup
%line
%column
%unicode
%ignorecase
%yylexthrow Exception
%state VALUE

%{
    private Symbol symbol(int type) {
        return new Symbol(type, yyline + 1, yycolumn + 1, yytext());
    }
%}

%%

<YYINITIAL> {
    "<"             { return symbol(sym.LT); }
    ">"             { return symbol(sym.GT); }
    "</"            { return symbol(sym.LT_SLASH); }
    "/>"            { return symbol(sym.SLASH_GT); }
    "="             { return symbol(sym.EQUAL); }
    "{"             { yybegin(VALUE); return symbol(sym.LBRACE); }
    "mainwindow"    { return symbol(sym.MAINWINDOW); }
    "window"        { return symbol(sym.WINDOW); }
    "panel"         { return symbol(sym.PANEL); }
    "button"        { return symbol(sym.BUTTON); }
    "label"         { return symbol(sym.LABEL); }
    "textbox"       { return symbol(sym.TEXTBOX); }
    "checkbox"      { return symbol(sym.CHECKBOX); }
    "radiobutton"   { return symbol(sym.RADIOBUTTON); }
    "combobox"      { return symbol(sym.COMBOBOX); }
    "listbox"       { return symbol(sym.LISTBOX); }
    "picture"       { return symbol(sym.PICTURE); }
    "datepicker"    { return symbol(sym.DATEPICKER); }
    "item"          { return symbol(sym.ITEM); }
    "font"          { return symbol(sym.FONT); }
    "foreground"    { return symbol(sym.FOREGROUND); }
    "background"    { return symbol(sym.BACKGROUND); }
    [A-Za-z_][A-Za-z0-9_]*  { return symbol(sym.ID); }
    \"[^\"]*\"      { return symbol(sym.STRING); }
    [ \t\r\n\f]+    { }
}

<VALUE> {
    [^}]+           { return symbol(sym.VALUE); }
    "}"             { yybegin(YYINITIAL); return symbol(sym.RBRACE); }
}

[^]                 { throw new Exception("Illegal character '" + yytext() + "' at line " + (yyline + 1) + ", column " + (yycolumn + 1)); }
