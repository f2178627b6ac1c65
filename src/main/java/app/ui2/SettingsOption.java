package app.ui2;

/** A background the settings offer: its name and the value it applies. */
public final class SettingsOption implements EditTarget {
    public final String label;
    public final String value;

    public SettingsOption(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
