package r2;

// Stands in for androidx.compose.ui.text.font.FontStyle (obfuscated): 0 normal, 1 italic.
public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
