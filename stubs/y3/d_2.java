// Stands in for androidx.datastore.preferences.core.Preferences.Key under its obfuscated name.
package y3;

public final class d_2 extends prefs.PreferenceKey {
    public d_2(String name) {
        super(name);
    }
}
