package app.compose.lazy;

// Stands in for androidx.compose.foundation.lazy.LazyItemScope.
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
