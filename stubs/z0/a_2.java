// Stands in for androidx.compose.material3.RippleConfiguration (obfuscated): d is the default; nothing draws ripples.
package z0;

public final class a_2 {
    public static final a_2 d = new a_2();
}
