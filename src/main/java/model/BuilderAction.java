package model;

/** Merged lambda (kind) that hands its JSON to a builder. */
public final class BuilderAction {
    public final kotlinx.serialization.json.JsonObject json;
    public final int kind;

    public BuilderAction(kotlinx.serialization.json.JsonObject json, int kind) {
        this.json = json;
        this.kind = kind;
    }
}
