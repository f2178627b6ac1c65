// Stands in for kotlin.jvm.functions.Function0 under a made-up name.
package app.functions;

public interface Function0 extends w7.a_2 {
    // An implementer gives invoke() or, as the classes that are w7.a_2 too (app.chat.ActionRunner), a().
    default Object a() { return invoke(); }
}
