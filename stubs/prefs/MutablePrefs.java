// Stands in for androidx.datastore.preferences.core.MutablePreferences.
package prefs;

public class MutablePrefs extends PreferenceSet {
    // A null value removes the key.
    public void set(PreferenceKey key, Object value) {
        if (value == null) map.remove(key);
        else map.put(key, value);
    }
}
