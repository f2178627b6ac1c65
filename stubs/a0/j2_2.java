// Stands in for a fling stop-check lambda of foundation text (obfuscated): whether a scroll total should stop the
// fling; no fling runs here.
package a0;

public final class j2_2 implements w7.l_2 {
    @Override
    public Object e(Object scrolled) {
        return Boolean.TRUE;
    }
}
