/*
 * Converts ChatSearchView values through a one-field descriptor whose only entry, "items", uses
 * the serializer held lazily at ChatSearchView.serializers[0]. Decoding loops until the input
 * returns -1, sets bit 1 in the mask when items arrives, and passes the mask and list to the
 * ChatSearchView constructor. Encoding always writes the list.
 */
package app.data;

import java.util.List;

public final class ChatSearchViewSerializer implements v8.w_2 {
    public static final ChatSearchViewSerializer INSTANCE;
    private static final t8.d_2 descriptor;

    static {
        ChatSearchViewSerializer serializer = new ChatSearchViewSerializer();
        INSTANCE = serializer;
        v8.p0_2 t6 = new v8.p0_2("fail.still.android.data.ChatSearchView", serializer, 1);
        t6.l("items", false);
        descriptor = t6;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 descriptor2 = d();
        u8.a_2 input = decoder.b(descriptor2);
        List items = null;
        int needsKill = 1;
        // Despite its name, place is the presence mask, and it ends as 0 or 1.
        int place = 0;
        while (needsKill != 0) {
            int index = input.d(descriptor2);
            switch (index) {
                case -1:
                    needsKill = 0;
                    break;
                case 0:
                    // The previous items value is passed in, so a repeated index 0 gives input.p
                    // the earlier list.
                    List entryCount = (List) input.p(descriptor2, 0, (r8.a_2) ChatSearchView.serializers[0].getValue(), items);
                    place |= 1;
                    items = entryCount;
                    break;
                default:
                    // Any other index goes to a2.z_2.d and null is returned.
                    a2.z_2.d(index);
                    return null;
            }
        }
        input.a(descriptor2);
        return new ChatSearchView(place, items);
    }

    @Override
    public final void b(u8.d_2 encoder, Object value) {
        ChatSearchView self = (ChatSearchView) value;
        t8.d_2 descriptor2 = d();
        u8.b_2 output = encoder.b(descriptor2);
        output.x(descriptor2, 0, (r8.a_2) ChatSearchView.serializers[0].getValue(), self.items);
        output.a(descriptor2);
    }

    @Override
    public final r8.a_2[] c() {
        // The same lazy entry serves decoding, encoding and this child list.
        return new r8.a_2[]{(r8.a_2) ChatSearchView.serializers[0].getValue()};
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }
}
