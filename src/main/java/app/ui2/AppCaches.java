/*
 * Holds process-wide static objects shared by all callers. Each of the last four fields refers to
 * the same object as one of the first four, so a write through either name is visible through
 * both.
 */
package app.ui2;

import java.util.HashMap;

public abstract class AppCaches {

    public static final HashMap primary = new HashMap<>();

    public static final q0.d1_2 state = q0.q_2.y(null);

    public static final HashMap secondary = new HashMap<>();
    public static final c1.v_2 items = new c1.v_2();
    public static final HashMap lookupCache = primary;
    public static final HashMap bounds = secondary;
    public static final c1.v_2 lock = items;
    public static final q0.d1_2 defaultState = state;
}
