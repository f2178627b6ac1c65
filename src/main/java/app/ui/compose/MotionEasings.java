/*
 * Names the fade and enter curves for fading and scaling motions.
 */
package app.ui.compose;

public abstract class MotionEasings {
    public static final n.r_2 fadeEasing = Easings.fade;
    public static final n.r_2 scaleEasing = Easings.enterEasing;
}
