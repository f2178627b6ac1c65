package layout;

import java.util.WeakHashMap;

// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion: the holders by view.
public final class Insets {
    public static final WeakHashMap cache = u.h2_2.v;
}
