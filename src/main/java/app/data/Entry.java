package app.data;

/** An entry of a preview. */
public final class Entry {
}
