/*
 * Holds the shared float constant BASE_SIZE, set to 16.
 */
package ui;

public abstract class UiSizes {
    public static final float BASE_SIZE = 16;
}
