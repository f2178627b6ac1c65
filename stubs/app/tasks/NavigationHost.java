package app.tasks;

// Stands in for androidx.compose.ui.platform.UriHandler: openLink is openUri.
public interface NavigationHost {
    void openLink(String uri);
}
