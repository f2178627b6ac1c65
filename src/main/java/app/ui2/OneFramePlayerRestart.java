/*
 * Holds every argument of one OneFramePlayer call and, when invoked, passes them back unchanged
 * and in the same order, with the composer given as the first argument; the second argument is
 * ignored.
 */
package app.ui2;

import app.ui.compose.ZoomPanState;

import java.io.File;

/** Restart callback of PlayerScreenKt.OneFramePlayer. */
public final class OneFramePlayerRestart implements w7.p_2 {
    public final File file;
    public final String name;
    public final boolean controlsVisible;
    public final w7.a_2 onInteract;
    public final w7.a_2 onTap;
    public final e1.p_2 modifier;
    public final ZoomPanState zoomState;
    public final e1.p_2 contentModifier;
    public final l1.e_2 image;
    public final w7.l_2 controlsAlpha;
    /**
     * startPosition is handed on as it is, with no unit conversion here.
     */
    public final long startPosition;
    public final w7.l_2 onFrame;
    /**
     * changed is kept as it was captured; only the value given to q0.q_2.J has its lowest bit set.
     */
    public final int changed;

    public OneFramePlayerRestart(File file, String name, boolean controlsVisible, w7.a_2 onInteract, w7.a_2 onTap, e1.p_2 modifier,
            ZoomPanState zoomState, e1.p_2 contentModifier, l1.e_2 image, w7.l_2 controlsAlpha, long startPosition, w7.l_2 onFrame, int changed) {
        this.file = file;
        this.name = name;
        this.controlsVisible = controlsVisible;
        this.onInteract = onInteract;
        this.onTap = onTap;
        this.modifier = modifier;
        this.zoomState = zoomState;
        this.contentModifier = contentModifier;
        this.image = image;
        this.controlsAlpha = controlsAlpha;
        this.startPosition = startPosition;
        this.onFrame = onFrame;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The argument order must match OneFramePlayer's parameters, because modifier and
        // contentModifier share a type, as do onInteract and onTap, so swapping either pair would
        // still compile.
        PlayerScreenKt.OneFramePlayer(file, name, controlsVisible, onInteract, onTap, modifier, zoomState, contentModifier, image,
                controlsAlpha, startPosition, onFrame, (q0.p_2) composer, q0.q_2.J(changed | 1));
        return i7.y_2.a;
    }
}
