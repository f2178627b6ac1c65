// Stands in for the NoSuchElementException Kotlin throws on an empty iterator (minOf) under a made-up name.
package a2;

public final class Intrinsics {
    public static void throwEmpty() { throw new java.util.NoSuchElementException(); }
}
