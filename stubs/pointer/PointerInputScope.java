// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under a made-up name.
package pointer;

public interface PointerInputScope extends x1.w_2 {
}
