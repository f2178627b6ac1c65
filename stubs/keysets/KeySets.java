// Stands in for datastore's SharedPreferencesMigration.MIGRATE_ALL_KEYS: the set that means every key, told apart by identity.
package keysets;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySets {
    public static final Set ALL_KEYS = new LinkedHashSet();
}
