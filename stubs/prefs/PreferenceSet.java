// Stands in for androidx.datastore.preferences.core.Preferences: values by key.
package prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PreferenceSet {
    final Map<PreferenceKey, Object> map = new LinkedHashMap<>();

    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(map);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PreferenceSet && ((PreferenceSet) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
