package app.data;

public final class SelectedItem {
}
