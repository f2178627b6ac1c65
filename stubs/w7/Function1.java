// Stands in for kotlin.jvm.functions.Function1 under a made-up name.
package w7;

public interface Function1 extends w7.l_2 {
    Object invoke(Object p1);

    default Object e(Object p1) { return invoke(p1); }
}
