package prefs;

/** A parameter holder: see d1.b_2. */
public class PreferenceBase extends d1.b_2 {
    public PreferenceBase(int id) {
        super(id);
    }
}
