package app.data;

public final class ItemSource {
}
