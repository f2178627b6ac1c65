// Holds kotlin.LazyThreadSafetyMode.PUBLICATION under a made-up name.
package i7;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
