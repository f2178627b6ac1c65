/*
 * Passes each string on to next. When level is 1 or below, it first runs the string through
 * f8.o_2.B0 with 32 in compact mode or 80 otherwise.
 */
package app.ui2;

public final class TextTruncator implements w7.l_2 {
    public final boolean compact;
    public final int level;
    public final w7.l_2 next;

    public TextTruncator(w7.l_2 function1, int i10, boolean z10) {
        this.next = function1;
        this.level = i10;
        this.compact = z10;
    }

    @Override // w7.l_2
    public final Object e(Object obj) {
        String str = (String) obj;
        // A null string throws here, before next is called.
        str.getClass();
        int i10 = this.level;
        // Levels 0, 1 and all negatives take the shortening path. Levels above 1 forward the
        // string unchanged.
        if (i10 <= 1) {
            str = f8.o_2.B0(this.compact ? 32 : 80, str);
        }
        this.next.e(str);
        kotlin.Unit unit = i7.y_2.a;
        return unit;
    }
}
