// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection: beforeScroll is onPreScroll,
// afterScroll onPostScroll.
package nestedscroll;

public interface ScrollConnection extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    long beforeScroll(int source, long available);

    long afterScroll(int source, long consumed, long available);
}
