package l1;

// Stands in for a Compose defaults holder (obfuscated) whose b is an unspecified colour.
public final class q0_2 {
    public static final long b = androidx.compose.ui.graphics.Color.Unspecified;
}
