/*
 * Immutable record of a name, a byte array, optional width and height, a style and a size.
 */
package app.ui2;

public final class StationInfo {

    public final String name;

    public final byte[] data;

    public final Integer width;
    public final Integer height;
    public final l1.e_2 style;

    public final long size;

    public StationInfo(String str, byte[] bArr, Integer num, Integer num2, l1.e_2 style, long j6) {
        this.name = str;
        this.data = bArr;
        this.width = num;
        this.height = num2;
        this.style = style;
        this.size = j6;
    }

    /**
     * Takes size from the array length, so data must not be null here. For example, a 2048-byte
     * array gives size 2048.
     */
    public StationInfo(String str, byte[] bArr, Integer num, Integer num2, l1.e_2 style) {
        this(str, bArr, num, num2, style, bArr.length);
    }
}
