// Stands in for a boxed kotlin.ULong under a made-up name (data is its value).
package lang;

public final class ULong {
    public final long data;

    public ULong(long data) {
        this.data = data;
    }
}
