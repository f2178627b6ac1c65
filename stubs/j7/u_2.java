// Holds kotlin.collections.EmptySet.INSTANCE under its obfuscated name.
package j7;

public final class u_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
}
