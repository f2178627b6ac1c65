/*
 * Provides a single shared Defaults instance; instances carry no fields.
 */
package app.data;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
