// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (obfuscated): the components of
// a text context menu; b is the empty one.
package d0;

import java.util.List;

public final class c_2 {
    public static final c_2 b = new c_2(List.of());
    public final List components;

    public c_2(List components) {
        this.components = components;
    }
}
