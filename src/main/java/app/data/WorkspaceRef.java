/*
 * Holds an id string and a name string, both fixed at construction.
 */
package app.data;

public final class WorkspaceRef {
    public final String id;
    public final String name;

    public WorkspaceRef(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
