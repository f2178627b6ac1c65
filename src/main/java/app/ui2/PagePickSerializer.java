/*
 * Reads and writes a PagePick as ten indexed elements covering an int, several strings, a Size2,
 * two Box4 values and an optional component string. The static block fixes the element order.
 * Decoding reads elements in any order and records each one in a bitmask that goes to the PagePick
 * constructor. Encoding writes elements 0 to 8 unconditionally and element 9 only under a
 * condition. The serializers named here must match those listed in c().
 */
package app.ui2;

public final class PagePickSerializer implements v8.w_2 {
    public static final PagePickSerializer INSTANCE = new PagePickSerializer();
    private static final t8.d_2 descriptor;

    static {
        // The ten names are registered in index order, from n at 0 to component at 9. Only
        // component is registered with true, and it is also the only element the encoder may leave
        // out.
        v8.p0_2 pluginDescriptor = new v8.p0_2("fail.still.android.screens.PagePick", INSTANCE, 10);
        pluginDescriptor.l("n", false);
        pluginDescriptor.l("path", false);
        pluginDescriptor.l("viewport", false);
        pluginDescriptor.l("label", false);
        pluginDescriptor.l("kind", false);
        pluginDescriptor.l("selector", false);
        pluginDescriptor.l("text", false);
        pluginDescriptor.l("rect", false);
        pluginDescriptor.l("page", false);
        pluginDescriptor.l("component", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 descriptor = PagePickSerializer.descriptor;
        u8.a_2 composite = decoder.b(descriptor);
        String component = null;
        String path = null;
        Size2 viewport = null;
        String label = null;
        String kind = null;
        String selector = null;
        String text = null;
        Box4 rect = null;
        Box4 pageRef = null;
        int looping = 1;
        int flags = 0;
        int page = 0;
        // Each round takes one element index, -1 ends the loop, and an index above 9 goes to
        // a2.z_2.d and makes the method return null. Index k sets bit 1 << k, so index 6 (text)
        // sets 0x40.
        while (looping != 0) {
            int index = composite.d(descriptor);
            switch (index) {
                case -1:
                    looping = 0;
                    continue;
                case 0:
                    // Element n is read as an int into page, while element page fills pageRef, so
                    // the local names and element names do not line up one to one.
                    page = composite.i(descriptor, 0);
                    flags |= 1;
                    continue;
                case 1:
                    path = composite.y(descriptor, 1);
                    flags |= 2;
                    continue;
                case 2:
                    viewport = (Size2) composite.p(descriptor, 2, Size2Serializer.INSTANCE, viewport);
                    flags |= 4;
                    continue;
                case 3:
                    label = composite.y(descriptor, 3);
                    flags |= 8;
                    continue;
                case 4:
                    kind = composite.y(descriptor, 4);
                    flags |= 0x10;
                    continue;
                case 5:
                    selector = composite.y(descriptor, 5);
                    flags |= 0x20;
                    continue;
                case 6:
                    text = composite.y(descriptor, 6);
                    flags |= 0x40;
                    continue;
                case 7:
                    rect = (Box4) composite.p(descriptor, 7, RectSerializer.instance, rect);
                    flags |= 0x80;
                    continue;
                case 8:
                    pageRef = (Box4) composite.p(descriptor, 8, RectSerializer.instance, pageRef);
                    flags |= 0x100;
                    continue;
                case 9:
                    // Component is read through B with the current value passed in; when the
                    // element is absent it stays null and bit 0x200 stays clear.
                    component = (String) composite.B(descriptor, 9, v8.z0_2.a, component);
                    flags |= 0x200;
                    continue;
                default:
                    a2.z_2.d(index);
                    return null;
            }
        }
        composite.a(descriptor);
        // For example, a full input sets bits 0x1 through 0x200 and gives flags 0x3FF, and an
        // input missing only component gives 0x1FF.
        return new PagePick(flags, page, path, viewport, label, kind, selector, text, rect, pageRef, component);
    }

    @Override
    public final void b(u8.d_2 encoder, Object value) {
        PagePick pick = (PagePick) value;
        pick.getClass();
        t8.d_2 descriptor = PagePickSerializer.descriptor;
        u8.b_2 composite = encoder.b(descriptor);
        int page = pick.page;
        String component = pick.component;
        // Elements 0 to 8 are written unconditionally in index order, with the same serializers
        // the decoder uses for each index.
        composite.u(0, page, descriptor);
        composite.j(descriptor, 1, pick.path);
        composite.x(descriptor, 2, Size2Serializer.INSTANCE, pick.viewport);
        composite.j(descriptor, 3, pick.label);
        composite.j(descriptor, 4, pick.kind);
        composite.j(descriptor, 5, pick.selector);
        composite.j(descriptor, 6, pick.text);
        RectSerializer boxSerializer = RectSerializer.instance;
        composite.x(descriptor, 7, boxSerializer, pick.rect);
        composite.x(descriptor, 8, boxSerializer, pick.pageRef);
        // Component is written when the composite check passes or the value is non-null. When the
        // check fails, a null component is left out and decodes back to null with its bit clear.
        if (composite.d(descriptor) || component != null) {
            composite.f(descriptor, 9, v8.z0_2.a, component);
        }
        composite.a(descriptor);
    }

    @Override
    public final r8.a_2[] c() {
        v8.z0_2 stringSerializer = v8.z0_2.a;
        r8.a_2 nullable = r2.g_2.m(stringSerializer);
        r8.a_2[] serializers = new r8.a_2[10];
        serializers[0] = v8.c0_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = Size2Serializer.INSTANCE;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        // Slots 7 and 8 share RectSerializer.instance, the serializer that decodes rect and
        // pageRef. Slot 9 wraps the string serializer through r2.g_2.m, matching the B call used
        // for component.
        serializers[8] = serializers[7] = RectSerializer.instance;
        serializers[9] = nullable;
        return serializers;
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }
}
