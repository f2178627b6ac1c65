package s2;

// Stands in for androidx.compose.ui.text.input.SetSelectionCommand (obfuscated): start and end.
public final class v_2 implements g_2 {
    public final int a, b;

    public v_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
