package store;

/** A parameter holder: see d1.b_2. Also the app's stored value: its key, and save, which stamps the write. */
public class PreferenceStore extends d1.b_2 {
    public static final prefs.PreferenceKey valueKey = new prefs.PreferenceKey("value");

    public PreferenceStore(int id) {
        super(id);
    }

    public static void save(prefs.MutablePrefs prefs, String value) {
        prefs.set(p6.h_2.b, System.currentTimeMillis());
    }
}
