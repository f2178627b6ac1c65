/*
 * Holds three strings, id, owner and alias, set once; instances compare by identity.
 */
package app.data;

public final class RepoInfo {
    public final String id;
    public final String owner;
    public final String alias;

    public RepoInfo(String id, String owner, String alias) {
        this.id = id;
        this.owner = owner;
        this.alias = alias;
    }
}
