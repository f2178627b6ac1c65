// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its obfuscated name.
package j7;

public final class m_2 {
    public static int l0(Iterable it, int size) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, size); }
}
