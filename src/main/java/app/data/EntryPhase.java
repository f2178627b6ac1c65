package app.data;

/** The phases of an entry's animation. */
public enum EntryPhase {
    Spit, Return, Float, Fold;

    public final String title = name();
    public final String description = null;
}
