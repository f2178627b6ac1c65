// Stands in for Kotlin's unmatched-when throw (NoWhenBranchMatchedException) under a made-up name.
package app.util;

public final class Unreachable {
    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
}
