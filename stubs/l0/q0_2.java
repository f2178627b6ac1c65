// Stands in for the switch map over a0.k1_2 (obfuscated): ordinal + 1.
package l0;

public final class q0_2 {
    public static final int[] $SwitchMap$a0$k1_2 = {1, 2, 3};
}
