// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: where a pointer handler runs.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
