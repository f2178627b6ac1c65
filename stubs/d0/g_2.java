// Stands in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession (obfuscated): an open
// menu, closed by close(). No text context menu opens here.
package d0;

public interface g_2 {
    void close();
}
