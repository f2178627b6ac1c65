// Stands in for androidx.compose.ui.platform.UriHandler under a made-up name (openLink is openUri); d2.j2_2 and
// app.tasks.j2_2 are its obfuscated names, one interface with it.
package app.tasks;

public interface NavigationHost extends d2.j2_2 {
    void openLink(String uri);

    @Override
    default void a(String uri) {
        openLink(uri);
    }
}
