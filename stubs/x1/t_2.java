// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated): c its position, previous the one
// before; a consumes it.
package x1;

public class t_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public final long c, previous;

    public t_2(long pointer, long uptimeMillis, long position, boolean pressed, long previous, boolean previousPressed) {
        super(pointer, uptimeMillis, position, pressed, previous, previousPressed);
        this.c = position;
        this.previous = previous;
    }

    public void a() {
        consume();
    }
}
