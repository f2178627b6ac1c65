// Stands in for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated).
package x1;

public interface w_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
