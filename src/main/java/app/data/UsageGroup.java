/*
 * Holds a usage group's id, title, station and item list, assigned directly by the constructor
 * with no presence checks.
 */
package app.data;

public final class UsageGroup {
    /**
     * Index 2 lazily wraps UsageItemSerializer.INSTANCE in v8.c_2; the other slots stay null.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(UsageItemSerializer.INSTANCE))};
    public final String id;
    public final String title;
    public final String station;
    public final java.util.List items;

    public UsageGroup(String id, String title, String station, java.util.List items) {
        this.id = id;
        this.title = title;
        this.station = station;
        this.items = items;
    }
}
