package app.ui2;

/**
 * Companion of SettingsEntry (the app view read by SlackAppViewSerializer).
 */
public final class SettingsEntryCompanion {
}
