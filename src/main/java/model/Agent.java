/*
 * An agent holding only its avatar source, which is fixed at construction.
 */
package model;

public final class Agent {
    public final AvatarSource avatar;

    public Agent(AvatarSource avatar) {
        this.avatar = avatar;
    }
}
