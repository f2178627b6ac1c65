package app.data;

public final class StationRecord {
}
