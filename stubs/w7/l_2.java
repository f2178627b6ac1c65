// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name; e() is invoke().
package w7;

public interface l_2 extends kotlin.jvm.functions.Function1, i7.d_2 {
    Object e(Object p);

    default Object invoke(Object p) { return e(p); }
}
