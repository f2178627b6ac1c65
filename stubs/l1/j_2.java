package l1;

// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt (obfuscated): Path().
public final class j_2 {
    public static h_2 a() {
        return new h_2();
    }
}
