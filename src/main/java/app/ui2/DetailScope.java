package app.ui2;

/** Where a detail panel is drawn. */
public final class DetailScope {
}
