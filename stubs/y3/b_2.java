// Stands in for androidx.datastore.preferences.core.MutablePreferences under its obfuscated name: c() is set(), a() is asMap().
package y3;

import java.util.Map;

public final class b_2 extends prefs.MutablePrefs {
    public void c(prefs.PreferenceKey key, Object value) {
        set(key, value);
    }

    public Map a() {
        return asMap();
    }
}
