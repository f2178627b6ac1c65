/*
 * Gives r2.r_2.b one shared name, body, for callers.
 */
package app.ui.compose;

public abstract class AppFonts {
    public static final r2.o_2 body = r2.r_2.b;
}
