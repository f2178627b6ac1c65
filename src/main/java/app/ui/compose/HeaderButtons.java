/*
 * Makes a toolbar button as a "Button" node carrying onClick and content, laid out with u.x1_2.a.
 */
package app.ui.compose;

public abstract class HeaderButtons {
    public static final void ToolbarButton(w7.a_2 onClick, Object content, q0.p_2 composer, int changed, int defaults) {
        ProgressWidgets.node(composer, "Button", null, null, onClick, content, u.x1_2.a);
    }
}
