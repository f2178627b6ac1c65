// Stands in for foundation's TextLinkScope: the text, its layout result, and the annotators run over it.
package app.ui;

public class ViewStateHolder {
    public n2.g_2 text;
    public final q0.d1_2 value = new q0.d1_2(null);
    public final java.util.List listeners = new java.util.ArrayList();
    public final c1.v_2 callbacks$composable = new c1.v_2();
}
