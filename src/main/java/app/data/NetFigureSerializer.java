/*
 * Reads and writes a NetFigure as two required string fields, text at index 0 and level at index
 * 1. Decoding loops over the indices it receives, stores each string and sets its mask bit, then
 * passes the mask and both values to the NetFigure constructor. Encoding writes both strings in
 * index order.
 */
package app.data;

public final class NetFigureSerializer implements v8.w_2 {
    public static final NetFigureSerializer INSTANCE = new NetFigureSerializer();
    private static final t8.d_2 descriptor;

    @Override
    public final r8.a_2[] c() {
        v8.z0_2 stringSerializer = v8.z0_2.a;
        return new r8.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 desc = d();
        u8.a_2 composite = decoder.b(desc);
        // Bit n of mask records that field n was read
        int mask = 0;
        String text = null;
        String level = null;
        int reading = 1;
        while (reading != 0) {
            int index = composite.d(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 goes to this call, and decoding then
                        // returns null instead of a value.
                        a2.z_2.d(index);
                        return null;
                    }
                    level = composite.y(desc, 1);
                    mask |= 2;
                } else {
                    text = composite.y(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.a(desc);
        // If the input lacks level, mask is 1 and the constructor receives null for level along
        // with that mask.
        return new NetFigure(mask, text, level);
    }

    @Override
    public final void b(u8.d_2 encoder, Object o) {
        NetFigure value = (NetFigure) o;
        t8.d_2 desc = d();
        u8.b_2 composite = encoder.b(desc);
        composite.j(desc, 0, value.text);
        composite.j(desc, 1, value.level);
        composite.a(desc);
    }

    static {
        v8.p0_2 pluginDescriptor = new v8.p0_2("fail.still.android.data.NetFigure", INSTANCE, 2);
        pluginDescriptor.l("text", false);
        pluginDescriptor.l("level", false);
        descriptor = pluginDescriptor;
    }
}
