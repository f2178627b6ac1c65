/*
 * Holds the icon size as a single shared float constant, 24.
 */
package dims;

public final class Dimens {
    public static final float iconSize = 24;
}
