/*
 * Exposes the shared standard easing under the name easing.
 */
package app.ui.compose;

public abstract class Motion {
    public static final n.r_2 easing = Easings.standard;
}
