// Stand-in for androidx.compose.ui.layout.ContentScale: nothing is measured, so a scale is just a value.
package androidx.compose.ui.layout;

public interface ContentScale {
}
