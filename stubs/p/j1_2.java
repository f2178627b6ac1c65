// Stands in for an androidx.compose.foundation composition local (obfuscated): a, none provided.
package p;

public final class j1_2 {
    public static final q0.a0_2 a = new q0.a0_2(() -> null);
}
