// Stands in for a lambda group of foundation text (obfuscated; kind 0 is a cache factory nothing reads here).
package a0;

public final class r1_2 implements w7.a_2 {
    public r1_2(int kind) {
    }

    @Override
    public Object a() {
        return i7.y_2.a;
    }
}
