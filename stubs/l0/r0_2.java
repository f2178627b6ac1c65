// Stands in for foundation's magnifier size lambda (obfuscated; kind 0 records a size in dp); nothing is magnified
// here.
package l0;

public final class r0_2 implements w7.l_2 {
    public r0_2(Object density, Object size, int kind) {
    }

    @Override
    public Object e(Object p) {
        return i7.y_2.a;
    }
}
