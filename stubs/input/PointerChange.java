// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under a made-up name: position packed as two
// floats.
package input;

public class PointerChange {
    public long position;
}
