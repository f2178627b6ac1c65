package s2;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for androidx.compose.ui.text.input.TextInputService (obfuscated): platform service a, current session b.
public class x_2 {
    public final r_2 a;
    public final AtomicReference<b0_2> b = new AtomicReference<>();

    public x_2(r_2 a) {
        this.a = a;
    }
}
