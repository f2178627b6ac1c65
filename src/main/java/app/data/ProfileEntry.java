package app.data;

public final class ProfileEntry {
}
