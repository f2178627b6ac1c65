/*
 * Names r2.r_2.c as the secondary font constant for reuse.
 */
package theme;

public final class Fonts {
    public static final r2.o_2 secondary = r2.r_2.c;
}
