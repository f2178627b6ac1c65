// Stands in for kotlin.jvm.functions.Function4 under its obfuscated name; i() is invoke().
package w7;

public interface r_2 extends kotlin.jvm.functions.Function4, i7.d_2 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return i(p1, p2, p3, p4); }
}
