/*
 * Pairs a parent path with a name, compared by identity only.
 */
package app.data;

public final class FileEntry {
    public final String parentPath;
    public final String name;

    public FileEntry(String parentPath, String name) {
        this.parentPath = parentPath;
        this.name = name;
    }
}
