/*
 * Holds one name string, set once in the constructor.
 */
package app.data;

public final class SlackWorkspace {
    public final String name;

    public SlackWorkspace(String name) {
        this.name = name;
    }
}
