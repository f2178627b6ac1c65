package app.ui2;

/** What a settings colour field edits (a SettingsOption); handed back with the typed text. */
public interface EditTarget {
}
