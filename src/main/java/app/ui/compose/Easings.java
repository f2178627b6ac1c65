/*
 * Standard, emphasized, slide and curve are one instance, so changing standard's control points
 * changes all four motions at once.
 */
package app.ui.compose;

/** The easing curves of the app's motions. */
public abstract class Easings {
    public static final n.r_2 standard = new n.r_2(0.2F, 0.0F, 0.0F, 1.0F);
    public static final n.r_2 emphasized = standard;
    public static final n.r_2 slide = standard;
    public static final n.r_2 curve = standard;
    /**
     * Fade keeps its own curve, apart from the shared one.
     */
    public static final n.r_2 fade = new n.r_2(0.4F, 0.0F, 0.2F, 1.0F);
    public static final n.r_2 enterEasing = new n.r_2(0.05F, 0.7F, 0.1F, 1.0F);
    public static final n.r_2 exitEasing = new n.r_2(0.3F, 0.0F, 0.8F, 0.15F);
}
