// Stands in for the throws of a view-model factory (IllegalArgumentException, RuntimeException with cause) under a made-up name.
package support;

public final class Intrinsics {
    public static void fail(String message) { throw new IllegalArgumentException(message); }

    public static void failWithCause(String message, Class type, Throwable cause) { throw new RuntimeException(message + type, cause); }
}
