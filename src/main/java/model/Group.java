/*
 * Holds a group's avatar source and its list of names, both set once at construction.
 */
package model;

public final class Group {
    public final AvatarSource avatar;
    public final java.util.List names;

    public Group(AvatarSource avatar, java.util.List names) {
        this.avatar = avatar;
        this.names = names;
    }
}
