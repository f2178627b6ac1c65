package x6;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A delegated property of a parameter holder: setting it puts the value, converted to JSON, under
 * its name; setting null takes it out. R8 merged holders into it: a chat draft's snapshot (d to g)
 * and a content slot (e).
 */
public class t_2 {
    final d1.b_2 holder;
    final String name;
    final Function1 convert;
    public Object d, e, f, g;

    public t_2() {
        this(null, null, null);
    }

    public t_2(d1.b_2 holder, String name, Function1 convert) {
        this.holder = holder;
        this.name = name;
        this.convert = convert;
    }

    public final void setValue(KProperty property, Object value) {
        if (value == null) {
            holder.map.remove(name);
        } else {
            holder.map.put(name, convert.invoke(value));
        }
    }
}
