/*
 * Wraps one untyped value, fixed at construction and compared by identity.
 */
package app.data;

public final class PresetEntry {
    public final Object value;

    public PresetEntry(Object value) {
        this.value = value;
    }
}
