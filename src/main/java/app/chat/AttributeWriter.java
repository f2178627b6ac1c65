/*
 * A callback whose work is chosen by kind. Kind 0 takes a list of strings as value and passes
 * runtime, model, effort and profile attributes to r2.g_2.s on the sink it is given. Kind 1
 * formats an Integer index against the descriptor held in value. Any other kind returns value
 * unchanged.
 */
package app.chat;

import java.util.List;

public final class AttributeWriter
implements w7.l_2 {
    public final int kind;
    public final Object value;

    public AttributeWriter(int n2, Object object) {
        this.kind = n2;
        this.value = object;
    }

    @Override
    public final Object e(Object object) {
        switch (this.kind) {
            case 0: {
                w8.a0_2 sink = (w8.a0_2)object;
                // Indexes 0 to 2 are read without checks, so value needs at least three strings;
                // ChatMetadataMapper skips shorter lists before it builds this writer.
                List values = (List)this.value;
                r2.g_2.s(sink, "runtime", (String)values.get(0));
                r2.g_2.s(sink, "model", (String)values.get(1));
                Object object2 = values.get(2);
                // A third entry of "-" becomes "", so effort is never null; e.g. ["r", "m", "-"]
                // gives effort "" and ["r", "m", "high"] gives "high".
                boolean bl3 = x7.j_2.a((String)object2, "-");
                object2 = bl3 ? null : object2;
                String string3 = "";
                if (object2 == null) {
                    object2 = string3;
                }
                r2.g_2.s(sink, "effort", (String)object2);
                // "-" or a missing fourth entry means no profile
                String profile = "";
                // e.g. a fourth entry "fast" becomes the profile, while a list of exactly three
                // entries leaves profile as "".
                String string4 = (String)j7.l_2.y0(3, values);
                if (string4 != null) {
                    String chosen = null;
                    if (!string4.equals("-")) {
                        chosen = string4;
                    }
                    if (chosen != null) {
                        profile = chosen;
                    }
                }
                r2.g_2.s(sink, "profile", profile);
                return i7.y_2.a;
            }
            case 1: {
                int index = (Integer)object;
                t8.d_2 descriptor = (t8.d_2)this.value;
                // The Integer argument is used twice as an index into the descriptor, and the two
                // parts are joined with ": ".
                return descriptor.e(index) + ": " + descriptor.j(index).b();
            }
            // The cast still requires an Integer argument even though its value is ignored.
            default: {
                ((Integer)object).intValue();
                return this.value;
            }
        }
    }
}
