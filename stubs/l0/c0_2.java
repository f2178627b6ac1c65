// Stands in for a lambda group of foundation's text drag gestures (obfuscated; kinds 15, 16); drags other than taps
// are not delivered here, so they do nothing.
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
        return y_2.a;
    }
}
