// Stands in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated); it extends the made-up name too, so the
// one item scope serves each cast.
package w;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope, app.compose.lazy.ItemScope {
}
