package androidx.compose.ui.layout;

// Stand-in for androidx.compose.ui.layout.ContentScale: nothing is measured, so a scale is just a value.
public interface ContentScale {
}
