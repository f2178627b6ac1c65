// Holds kotlin.collections.EmptyMap.INSTANCE under its obfuscated name.
package j7;

public final class t_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
