package app.prefs;

/** A delegated property of a parameter holder: see x6.t_2. */
public class PreferenceProperty extends x6.t_2 {
    public PreferenceProperty(d1.b_2 holder, String name, kotlin.jvm.functions.Function1 convert) {
        super(holder, name, convert);
    }
}
