/*
 * Wraps one untyped value, fixed when the option is built.
 */
package app.data;

public final class SelectableOption {
    public final Object value;

    public SelectableOption(Object value) {
        this.value = value;
    }
}
