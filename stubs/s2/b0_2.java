package s2;

// Stands in for androidx.compose.ui.text.input.TextInputSession (obfuscated): its service and platform service.
public class b0_2 {
    public final x_2 a;
    public final r_2 b;

    public b0_2(x_2 a, r_2 b) {
        this.a = a;
        this.b = b;
    }
}
