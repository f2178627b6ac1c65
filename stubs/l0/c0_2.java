// Stands in for a lambda group of foundation's drag gestures (obfuscated): kind 15 answers that a drag awaits the
// touch slop (true), kind 16 is a drag callback that does nothing.
package l0;

import i7.y_2;

public final class c0_2 implements w7.l_2, w7.a_2 {
    final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object p) {
        return y_2.a;
    }

    @Override
    public Object a() {
        return kind == 15 ? Boolean.TRUE : y_2.a;
    }
}
