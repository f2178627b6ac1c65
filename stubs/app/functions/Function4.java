// Stands in for kotlin.jvm.functions.Function4 under a made-up name.
package app.functions;

public interface Function4 extends w7.r_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    default Object i(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
