package app.prefs;

/** A delegated property of a parameter holder: see x6.t_2. */
public class ValueProperty extends x6.t_2 {
    public ValueProperty(d1.b_2 holder, String name, kotlin.jvm.functions.Function1 convert) {
        super(holder, name, convert);
    }
}
