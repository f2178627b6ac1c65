/*
 * Immutable station entry in which itemId, position, text, fontSize and color simply repeat id,
 * timestamp, name, scale and updatedAt. copy keeps id, timestamp and scale and takes name and
 * updatedAt either from its arguments or from the old entry.
 */
package app.ui2;

public final class StationEntry {
    public final Integer id;
    public final long timestamp;
    public final String name;
    public final float scale;
    public final long updatedAt;
    public final Integer itemId;
    public final long position;
    public final String text;
    public final float fontSize;
    public final long color;

    public StationEntry(Integer id, long timestamp, String name, float scale, long updatedAt) {
        this.id = id;
        this.timestamp = timestamp;
        this.name = name;
        this.scale = scale;
        this.updatedAt = updatedAt;
        this.itemId = id;
        this.position = timestamp;
        this.text = name;
        this.fontSize = scale;
        this.color = updatedAt;
    }

    /**
     * Bit 1 of i keeps the old name and bit 2 the old updatedAt. For example, i = 1 with updatedAt
     * 5 keeps the old name and stores 5, while i = 3 ignores both arguments.
     */
    public static StationEntry copy(StationEntry point, String name, long updatedAt, int i) {
        if ((i & 1) != 0) {
            name = point.name;
        }
        if ((i & 2) != 0) {
            updatedAt = point.updatedAt;
        }
        return new StationEntry(point.id, point.timestamp, name, point.scale, updatedAt);
    }
}
