package model;

public final class Workspace {
    public final String id;

    public Workspace(String id) {
        this.id = id;
    }
}
