/*
 * Pairs a category with a key; both strings are set once.
 */
package app.data;

public final class RegistryEntry {
    public final String category;
    public final String key;

    public RegistryEntry(String category, String key) {
        this.category = category;
        this.key = key;
    }
}
