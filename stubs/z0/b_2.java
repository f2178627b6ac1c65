// Stands in for androidx.compose.material3.RippleKt (obfuscated): a is LocalRippleConfiguration.
package z0;

public final class b_2 {
    public static final q0.n2_2 a = new q0.n2_2(() -> a_2.d);
}
