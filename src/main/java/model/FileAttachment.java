/*
 * An immutable pair of a name and a title, both set at construction.
 */
package model;

public final class FileAttachment {
    public final String name;
    public final String title;

    public FileAttachment(String name, String title) {
        this.name = name;
        this.title = title;
    }
}
