// Stands in for Kotlin's unmatched-when throw (NoWhenBranchMatchedException) under a made-up name.
package app.errors;

public final class WhenBranches {
    public static void noMatch() { throw new kotlin.NoWhenBranchMatchedException(); }
}
