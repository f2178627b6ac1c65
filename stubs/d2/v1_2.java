package d2;

// Stands in for androidx.compose.ui.platform.WindowInfo (obfuscated): a gives the window size once, b holds it.
public final class v1_2 {
    public w7.a_2 a;
    public q0.d1_2 b;

    public v1_2(w7.a_2 a) {
        this.a = a;
    }
}
