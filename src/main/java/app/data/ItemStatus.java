package app.data;

public final class ItemStatus {
}
