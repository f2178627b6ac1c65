// Stands in for a lambda group of foundation (obfuscated); the one made, kind 25, hands back a frame's time.
package a0;

public final class r_2 implements w7.l_2 {
    public r_2(int kind) {
    }

    public Object e(Object frameTimeNanos) {
        return frameTimeNanos;
    }
}
