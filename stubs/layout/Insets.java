// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion: the holders by view.
package layout;

import java.util.WeakHashMap;

public final class Insets {
    public static final WeakHashMap cache = u.h2_2.v;
}
