package store;

/** A parameter holder: see d1.b_2. */
public class PreferenceStore extends d1.b_2 {
    public PreferenceStore(int id) {
        super(id);
    }
}
