// Stands in for R8's merged throw helpers (d: kotlinx.serialization UnknownFieldException, h: IllegalArgumentException, r: IllegalStateException,
// w/q: NoSuchElementException).
package a2;

import kotlinx.serialization.UnknownFieldException;

public final class z_2 {
    public static void d(int index) { throw new UnknownFieldException(index); }
    public static void h(String message) { throw new IllegalArgumentException(message); }
    public static void w(String message) { throw new java.util.NoSuchElementException(message); }
    public static void q() { throw new java.util.NoSuchElementException(); }
    public static void r(String message) { throw new IllegalStateException(message); }
    // An activity-result registry's lifecycle container, a type nothing here makes: any one found fails its cast.
    public static void a() { throw new ClassCastException(); }
}
