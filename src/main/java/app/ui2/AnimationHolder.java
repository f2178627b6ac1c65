/*
 * Holds three a2.t_2 animation fields and a raw HashMap cache, none set here.
 */
package app.ui2;

import java.util.HashMap;

public class AnimationHolder {
    public a2.t_2 enterAnimation;
    public final HashMap cache = new HashMap();
    public a2.t_2 exitAnimation;
    public a2.t_2 popAnimation;
}
