// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated): c its position; a consumes it.
package x1;

public class t_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public long c, previous;
    public boolean consumed;

    public void a() {
        consumed = true;
        consume();
    }
}
