// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name; d() is invoke().
package w7;

public interface q_2 extends kotlin.jvm.functions.Function3, i7.d_2 {
    Object d(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return d(p1, p2, p3); }
}
