// Stands in for Kotlin's throws for an unmatched when and for a failed require, under a made-up name.
package errors;

public final class Failures {
    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void illegalArgument(String a, Object b, String c) { throw new IllegalArgumentException(a + b + c); }
}
