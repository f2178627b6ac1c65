/*
 * Converts DoingView values through a one-field descriptor for "doing", whose serializer is read
 * lazily from DoingView.serializers[0] at every use. Decoding loops until the input returns -1,
 * and then the mask and list build a DoingView. Encoding writes the list unconditionally.
 */
package app.data;

import java.util.List;

public final class DoingViewSerializer implements v8.w_2 {
    public static final DoingViewSerializer INSTANCE;
    private static final t8.d_2 descriptor;

    static {
        DoingViewSerializer serializer = new DoingViewSerializer();
        INSTANCE = serializer;
        v8.p0_2 t6 = new v8.p0_2("fail.still.android.data.DoingView", serializer, 1);
        t6.l("doing", false);
        descriptor = t6;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 descriptor2 = d();
        u8.a_2 input = decoder.b(descriptor2);
        List doing = null;
        int needsKill = 1;
        // place is the presence mask, and it gets bit 1 once "doing" is read.
        int place = 0;
        while (needsKill != 0) {
            int index = input.d(descriptor2);
            switch (index) {
                case -1:
                    needsKill = 0;
                    break;
                case 0:
                    // The earlier doing value is passed in, so a second index 0 sees the list
                    // already read.
                    List doingList = (List) input.p(descriptor2, 0, (r8.a_2) DoingView.serializers[0].getValue(), doing);
                    place |= 1;
                    doing = doingList;
                    break;
                default:
                    // An unknown index goes to a2.z_2.d and the method returns null.
                    a2.z_2.d(index);
                    return null;
            }
        }
        input.a(descriptor2);
        return new DoingView(place, doing);
    }

    @Override
    public final void b(u8.d_2 encoder, Object value) {
        DoingView self = (DoingView) value;
        t8.d_2 descriptor2 = d();
        u8.b_2 output = encoder.b(descriptor2);
        output.x(descriptor2, 0, (r8.a_2) DoingView.serializers[0].getValue(), self.doing);
        output.a(descriptor2);
    }

    @Override
    public final r8.a_2[] c() {
        return new r8.a_2[]{(r8.a_2) DoingView.serializers[0].getValue()};
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }
}
