// Stands in for androidx.compose.foundation.lazy.LazyItemScope.
package app.compose.lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
