package androidx.compose.ui.layout;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured here, so it has no members.
public interface MeasurePolicy {
}
