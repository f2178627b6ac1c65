package c7;

// Stands in for the haze library's HazeTint (obfuscated): a tint colour.
public final class v_2 {
    public final long a;

    public v_2(long a) {
        this.a = a;
    }
}
