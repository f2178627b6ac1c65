package n0;

// Stands in for androidx.compose.material3.ColorScheme (obfuscated): its colour slots in Compose's order.
public final class a_2 {
    public final long[] a;

    public a_2(long... a) {
        this.a = a;
    }
}
