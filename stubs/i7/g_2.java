// Holds kotlin.LazyThreadSafetyMode.PUBLICATION under its obfuscated name.
package i7;

public final class g_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
