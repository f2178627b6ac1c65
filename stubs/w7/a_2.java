// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name; a() is invoke().
package w7;

public interface a_2 extends kotlin.jvm.functions.Function0, i7.d_2 {
    Object a();

    default Object invoke() { return a(); }
}
