package app.data;

public final class SessionRecord {
}
