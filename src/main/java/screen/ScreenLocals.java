/*
 * Holds a composition-local reference whose default factory yields null.
 */
package screen;

public final class ScreenLocals {
    public static final state.CompositionLocalRef localLayout = new state.CompositionLocalRef(() -> null);
}
