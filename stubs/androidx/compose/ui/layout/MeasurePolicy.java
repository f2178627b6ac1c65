// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured here, so it has no members.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
