/*
 * Pairs a file's name with its size, both kept as final strings.
 */
package app.model;

public final class FileItem {
    public final String name;
    public final String size;

    public FileItem(String name, String size) {
        this.name = name;
        this.size = size;
    }
}
