// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: nothing is measured, so it has no members.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
