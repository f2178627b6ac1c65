package app.data;

/** A delegated property of a parameter holder: see x6.t_2. */
public class PropertyDelegate extends x6.t_2 {
    public PropertyDelegate(d1.b_2 holder, String name, kotlin.jvm.functions.Function1 convert) {
        super(holder, name, convert);
    }
}
