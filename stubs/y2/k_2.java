package y2;

// Stands in for androidx.compose.ui.text.style.TextAlign (obfuscated): 1 left, 2 right, 3 center, 4 justify,
// 5 start, 6 end.
public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }

    // TextAlign.Start
    public static k_2 a() {
        return new k_2(5);
    }
}
