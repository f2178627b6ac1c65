package app.ui2;

/**
 * One choice of a picker: what it shows and the value it selects.
 */
public final class OptionItem {
    public final String label;
    public final Object value;

    public OptionItem(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
