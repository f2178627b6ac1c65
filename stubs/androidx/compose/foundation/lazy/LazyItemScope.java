package androidx.compose.foundation.lazy;

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: nothing is measured, so it has no members.
public interface LazyItemScope {
}
