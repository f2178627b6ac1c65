// Stands in for androidx.compose.ui.platform.UriHandler: openLink is openUri.
package app.tasks;

public interface NavigationHost {
    void openLink(String uri);
}
