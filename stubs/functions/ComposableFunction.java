// Stands in for kotlin.jvm.functions.Function3 under a made-up name.
package functions;

public interface ComposableFunction extends w7.q_2 {
    Object invoke(Object p1, Object p2, Object p3);

    default Object d(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
