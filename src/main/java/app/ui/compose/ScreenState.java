/*
 * Bundles a title, a q1.f_2 source and a w7.a_2 for a DismissableNotice; loader and the inherited
 * onDismiss refer to one object.
 */
package app.ui.compose;

public class ScreenState extends DismissableNotice {
    public final String title;
    public final q1.f_2 source;
    public final w7.a_2 loader;
    
    public ScreenState(String title, q1.f_2 source, w7.a_2 loader) {
        this.title = title;
        this.source = source;
        this.loader = loader;
        this.onDismiss = loader;
    }
}
