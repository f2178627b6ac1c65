// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: the changed flags pass through, as nothing is skipped.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
