package model;

public final class TeamRef {
    public final String teamId;

    public TeamRef(String teamId) {
        this.teamId = teamId;
    }
}
