package app.data;

import java.util.Map;

/** Tables of display labels by mode; their entries are not part of this source, so modes show as they are. */
public final class ModeLabels {
    public static final Map titles = kotlin.collections.MapsKt.emptyMap();
    public static final Map descriptions = kotlin.collections.MapsKt.emptyMap();
}
