// Stands in for androidx.compose.runtime.ComposerImpl (obfuscated): the Composer under the short names the
// decompiled code calls. S is inserting (every pass builds its nodes anew) and T the compound key hash.
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class p_2 extends Composer {
    public boolean S = true;
    public long T;
    public a2_2 c;
    public r0.b_2 M;
    public z1_2 G = new z1_2();
    public int[] o;
    public k.x_2 v;

    @Override
    protected void hash(long h) {
        super.hash(h);
        T = h;
    }

    public y0.h_2 B() {
        return l();
    }

    public boolean G() {
        return inserting;
    }

    public List L() {
        return List.of();
    }

    public Object S() {
        return rememberedValue();
    }

    public boolean V(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    public void Y() {
        skipToGroupEnd();
    }

    public boolean c(float v) {
        return changed(v);
    }

    public void c0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public boolean d(int v) {
        return changed(v);
    }

    public boolean e(long v) {
        return changed(v);
    }

    public void e0(int key) {
        startReplaceGroup(key);
    }

    public boolean f(Object v) {
        return changed(v);
    }

    public p_2 f0(int key) {
        startRestartGroup(key);
        return this;
    }

    public boolean g(boolean v) {
        return changed(v);
    }

    public boolean h(Object v) {
        return changedInstance(v);
    }

    public void h0() {
        startNode();
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public y0.h_2 l() {
        return new y0.h_2(locals);
    }

    public void n0(Object value) {
        updateRememberedValue(value);
    }

    public void p(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    public void q0() {
        useNode();
    }

    public void r() {
        endGroup();
    }

    public void s() {
        endNode();
    }

    public void t() {
        endGroup();
    }

    /**
     * Always returns null, so callers never keep a restart block. The real endRestartGroup hands
     * back the scope when the group read state, so that the group can recompose alone.
     */
    public m1_2 u() {
        endRestartGroup();
        return null;
    }
}
