package d2;

// Stands in for androidx.compose.ui.platform.UriHandler (obfuscated): a(uri) opens it. The handlers are app.tasks.NavigationHost.
public interface j2_2 {
    void a(String uri);
}
