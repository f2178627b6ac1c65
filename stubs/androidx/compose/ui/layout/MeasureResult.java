// Stand-in for androidx.compose.ui.layout.MeasureResult: nothing is measured here, so it has no members.
package androidx.compose.ui.layout;

public interface MeasureResult {
}
