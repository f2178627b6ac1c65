// Stands in for Kotlin's throws for an unmatched when and for a failed check, under a made-up name.
package errors;

public final class Unreachable {
    public static void raise() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void report(String message, Object value) { throw new IllegalStateException(message + value); }
}
