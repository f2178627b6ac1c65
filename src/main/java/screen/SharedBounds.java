package screen;

import java.util.HashMap;

/** Bounds shared between screens for a transition: the key moving now, and the bounds each key left. */
public final class SharedBounds {
    public static final state.TextValue activeKey = q0.q_2.y(null);
    public static final HashMap bounds = new HashMap();
}
