// Stands in for Kotlin's require/IllegalArgumentException throw under a made-up name.
package checks;

public final class Failures {
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void raise(String message) { throw new IllegalArgumentException(message); }
}
