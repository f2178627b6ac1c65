// Stands in for androidx.compose.foundation.IndicationKt (obfuscated): a is LocalIndication.
package p;

public final class u0_2 {
    public static final q0.a0_2 a = new q0.a0_2(() -> d0_2.a);
}
