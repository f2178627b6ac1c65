// Stands in for kotlin.jvm.functions.Function0 under a made-up name.
package app.functions;

public interface Function0 extends w7.a_2 {
    Object invoke();

    default Object a() { return invoke(); }
}
