/*
 * Groups a foreground colour, a background colour and a java.awt.Font for the controls that show
 * text.
 */
package Semantics.Controls;

import java.awt.Color;

public class Font {
    private Color foreground;
    private Color background;
    /**
     * Written with its full name because inside this package the simple name Font means this
     * class.
     */
    private java.awt.Font font;

    public Color getForeground() {
        return foreground;
    }

    public void setForeground(Color foreground) {
        this.foreground = foreground;
    }

    public Color getBackground() {
        return background;
    }

    public void setBackground(Color background) {
        this.background = background;
    }

    public java.awt.Font getFont() {
        return font;
    }

    public void setFont(java.awt.Font font) {
        this.font = font;
    }
}
