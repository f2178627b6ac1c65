// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under a made-up name: position packed as two
// floats. The pointer events are of this class, so that each name of the change can read them.
package input;

public class PointerChange extends x1.t_2 {
    public final long position;

    public PointerChange(long pointer, long uptimeMillis, long position, boolean pressed, long previous, boolean previousPressed) {
        super(pointer, uptimeMillis, position, pressed, previous, previousPressed);
        this.position = position;
    }
}
