// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated).
package y0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class d_2 extends ComposableLambdaImpl implements i7.d_2 {
    public d_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object invoke(q0.p_2 c, int changed) {
        return invoke(c, (Object) changed);
    }

    public Object d(Object p1, q0.p_2 c, int changed) {
        return invoke(p1, c, changed);
    }

    public Object i(Object p1, Object p2, q0.p_2 c, int changed) {
        return invoke(p1, p2, c, changed);
    }
}
