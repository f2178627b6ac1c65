/*
 * A stateless singleton: every caller shares the one INSTANCE created at class initialization.
 */
package app.ui2;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
