/*
 * Joins three non-null segments with slashes, so join("a", "b", "c") gives "a/b/c". Each getClass
 * call throws NullPointerException on a null argument.
 */
package app.ui2;

import java.util.HashMap;

public abstract class PathUtils {
    public static final q0.d1_2 emptyStateA = q0.q_2.y(null);
    public static final HashMap cache = new HashMap();
    public static final q0.d1_2 emptyStateB = q0.q_2.y(null);
    public static final c1.y_2 lock = new c1.y_2();

    public static String join(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
        return first + "/" + second + "/" + third;
    }
}
