package app.settings;

/** A parameter holder: see d1.b_2. */
public class SettingsBase extends d1.b_2 {
    public SettingsBase(int id) {
        super(id);
    }
}
