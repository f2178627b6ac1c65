/*
 * Holds userId, name and avatar strings, set once; no equals, so senders compare by identity.
 */
package app.data;

public final class Sender {
    public final String userId;
    public final String name;
    public final String avatar;

    public Sender(String userId, String name, String avatar) {
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
    }
}
