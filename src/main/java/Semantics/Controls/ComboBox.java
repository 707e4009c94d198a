package Semantics.Controls;

//una lista desplegable: lo mismo que un ListBox
public class ComboBox extends ListBox {
}
