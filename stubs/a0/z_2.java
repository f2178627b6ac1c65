// Stands in for a lambda group of foundation text observers (obfuscated; kind 7 re-reads its observer); nothing is
// observed here.
package a0;

public final class z_2 implements w7.a_2 {
    public z_2(int kind, Object observer) {
    }

    @Override
    public Object a() {
        return i7.y_2.a;
    }
}
