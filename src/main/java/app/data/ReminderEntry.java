package app.data;

public final class ReminderEntry {
}
