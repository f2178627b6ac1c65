package n2;

// Stands in for androidx.compose.ui.text.Placeholder (obfuscated): width and height (TextUnits).
public final class w_2 {
    public final long a, b;

    public w_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
