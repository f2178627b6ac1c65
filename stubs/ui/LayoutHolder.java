// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy: value the layout.
package ui;

public class LayoutHolder {
    public text.LayoutResult value;
}
