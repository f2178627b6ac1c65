// Holds kotlin.collections.EmptyList.INSTANCE under its obfuscated name.
package j7;

public final class s_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
