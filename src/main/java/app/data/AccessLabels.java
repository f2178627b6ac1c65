package app.data;

import java.util.Map;

/** A table of display labels by key; its entries are not part of this source, so keys show as they are. */
public final class AccessLabels {
    public static final Map names = kotlin.collections.MapsKt.emptyMap();
}
