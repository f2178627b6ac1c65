package app.data;

public final class StationConfig {
}
