package n0;

// Stands in for androidx.compose.material3.Shapes (obfuscated): a is the default.
public final class j_2 {
    public static final j_2 a = new j_2();
}
