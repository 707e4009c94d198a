/* Lexer of the event code language, over the token ids of CalvaVo/sym.java. */
package CalvaVo;

import java_cup.runtime.Symbol;

%%

%class Lexer
%public
%cupsym sym
%cup
%line
%column
%unicode
%yylexthrow Exception

%{
    private Symbol symbol(int type, Object value) {
        return new Symbol(type, yyline + 1, yycolumn + 1, value);
    }

    private Symbol symbol(int type) {
        return symbol(type, yytext());
    }
%}

%%

"to"                { return symbol(sym.TO); }
"begin"             { return symbol(sym.BEGIN); }
"end"               { return symbol(sym.END); }
"repeat"            { return symbol(sym.REPEAT); }
"until"             { return symbol(sym.UNTIL); }
"for"               { return symbol(sym.FOR); }
"while"             { return symbol(sym.WHILE); }
"if"                { return symbol(sym.IF); }
"then"              { return symbol(sym.THEN); }
"else"              { return symbol(sym.ELSE); }
"mod"               { return symbol(sym.MODULO); }
"div"               { return symbol(sym.DIV); }
"xor"               { return symbol(sym.XOR); }
"not"               { return symbol(sym.NOT); }
"or"                { return symbol(sym.OR); }
"and"               { return symbol(sym.AND); }
"integer"           { return symbol(sym.INTEGER); }
"float"             { return symbol(sym.FLOAT); }
"boolean"           { return symbol(sym.BOOLEAN); }
"char"              { return symbol(sym.CHARACTER); }
"string"            { return symbol(sym.STRING); }
"date"              { return symbol(sym.DATE); }
"true"              { return symbol(sym.TRUE); }
"false"             { return symbol(sym.FALSE); }
"=="                { return symbol(sym.EQUAL_EQUAL); }
"="                 { return symbol(sym.EQUAL); }
"!="                { return symbol(sym.NOT_EQUAL); }
"<="                { return symbol(sym.LESS_EQUAL); }
">="                { return symbol(sym.GREATER_EQUAL); }
"<"                 { return symbol(sym.LESS); }
">"                 { return symbol(sym.GREATER); }
"+"                 { return symbol(sym.PLUS); }
"-"                 { return symbol(sym.MINUS); }
"*"                 { return symbol(sym.TIMES); }
"/"                 { return symbol(sym.DIVIDE); }
"("                 { return symbol(sym.LPAREN); }
")"                 { return symbol(sym.RPAREN); }
";"                 { return symbol(sym.SEMI); }
","                 { return symbol(sym.COMA); }
[0-9]+"."[0-9]+     { return symbol(sym.FLOAT_LITERAL, Float.valueOf(yytext())); }
[0-9]+              { return symbol(sym.NUMBER_LITERAL, Integer.valueOf(yytext())); }
\'[^\']\'           { return symbol(sym.CHARACTER_LITERAL, yycharat(1)); }
\"[^\"]*\"          { return symbol(sym.STRING_LITERAL, yytext().substring(1, yylength() - 1)); }
[A-Za-z_][A-Za-z0-9_]*  { return symbol(sym.ID); }
[ \t\r\n\f]+        { }
[^]                 { throw new Exception("Illegal character '" + yytext() + "' at line " + (yyline + 1) + ", column " + (yycolumn + 1)); }
