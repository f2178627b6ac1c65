/*
 * Reads and writes Notice records as a twelve-element structure whose element names and order are
 * fixed in the static descriptor. Decoding loops over element indices from the composite decoder,
 * stores each value in a local and records it in a bitmask that the Notice constructor receives.
 * Encoding writes the fields back in the same index order. Eleven elements are strings or a long,
 * while thread, the only one flagged true in the descriptor, is a nullable Long read with B and
 * written only when non-null or when d() returns true.
 */
package app.data;

public final class NoticeSerializer implements v8.w_2 {

    public static final NoticeSerializer instance;

    private static final t8.d_2 descriptor;

    static {
        // instance is assigned before the descriptor is built because the descriptor takes the
        // serializer as its second argument.
        instance = new NoticeSerializer();
        NoticeSerializer noticeSerializer = instance;
        v8.p0_2 serialDescriptor = new v8.p0_2("fail.still.android.data.Notice", noticeSerializer, 12);
        // Registration order sets each element's index, from id at 0 to at at 11, matching the
        // case numbers in a() and the positions used in b() and c().
        serialDescriptor.l("id", false);
        serialDescriptor.l("kind", false);
        serialDescriptor.l("station", false);
        serialDescriptor.l("workspace", false);
        serialDescriptor.l("stationId", false);
        serialDescriptor.l("session", false);
        serialDescriptor.l("thread", true);
        serialDescriptor.l("title", false);
        serialDescriptor.l("body", false);
        serialDescriptor.l("tag", false);
        serialDescriptor.l("url", false);
        serialDescriptor.l("at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        u8.a_2 composite;
        int i;
        int index;
        int index2;
        long at;
        composite = decoder.b(NoticeSerializer.descriptor);
        // index is the bitmask of elements read, not a position; index2 holds the element index
        // returned by d.
        index = 0;
        String id = null;
        String kind = null;
        String station = null;
        String workspace = null;
        String stationId = null;
        String session = null;
        Long thread = null;
        String title = null;
        String body = null;
        String tag = null;
        String url = null;
        at = 0L;
        i = 1;
        // The loop runs until d returns -1. An index outside 0..11 goes to a2.z_2.d and the method
        // returns null instead of a Notice.
        while (i != 0) {
            index2 = composite.d(NoticeSerializer.descriptor);
            switch (index2) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    id = composite.y(NoticeSerializer.descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    kind = composite.y(NoticeSerializer.descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    station = composite.y(NoticeSerializer.descriptor, 2);
                    index |= 4;
                    break;
                case 3:
                    workspace = composite.y(NoticeSerializer.descriptor, 3);
                    index |= 8;
                    break;
                case 4:
                    stationId = composite.y(NoticeSerializer.descriptor, 4);
                    index |= 16;
                    break;
                case 5:
                    session = composite.y(NoticeSerializer.descriptor, 5);
                    index |= 32;
                    break;
                case 6:
                    // thread stays null and bit 64 stays clear if this element never appears.
                    thread = (Long) composite.B(NoticeSerializer.descriptor, 6, v8.i0_2.a, thread);
                    index |= 64;
                    break;
                case 7:
                    title = composite.y(NoticeSerializer.descriptor, 7);
                    index |= 128;
                    break;
                case 8:
                    body = composite.y(NoticeSerializer.descriptor, 8);
                    index |= 256;
                    break;
                case 9:
                    tag = composite.y(NoticeSerializer.descriptor, 9);
                    index |= 512;
                    break;
                case 10:
                    url = composite.y(NoticeSerializer.descriptor, 10);
                    index |= 1024;
                    break;
                case 11:
                    // at keeps its default 0L if absent, with bit 2048 clear. Reading every
                    // element yields index 4095.
                    at = composite.n(NoticeSerializer.descriptor, 11);
                    index |= 2048;
                    break;
                default:
                    a2.z_2.d(index2);
                    return null;
            }
        }
        composite.a(NoticeSerializer.descriptor);
        return new Notice(index, id, kind, station, workspace, stationId, session, thread, title, body, tag, url, at);
    }

    @Override
    public final void b(u8.d_2 encoder, Object obj) {
        Notice notice = (Notice) obj;
        u8.b_2 composite = encoder.b(NoticeSerializer.descriptor);
        final String id = notice.id;
        final Long thread = notice.thread;
        composite.j(NoticeSerializer.descriptor, 0, id);
        composite.j(NoticeSerializer.descriptor, 1, notice.kind);
        composite.j(NoticeSerializer.descriptor, 2, notice.station);
        composite.j(NoticeSerializer.descriptor, 3, notice.workspace);
        composite.j(NoticeSerializer.descriptor, 4, notice.stationId);
        composite.j(NoticeSerializer.descriptor, 5, notice.session);
        // A null thread is left out of the output unless d() returns true, while the other eleven
        // elements are written unconditionally.
        if (composite.d(NoticeSerializer.descriptor) || thread != null) {
            composite.f(NoticeSerializer.descriptor, 6, v8.i0_2.a, thread);
        }
        composite.j(NoticeSerializer.descriptor, 7, notice.title);
        composite.j(NoticeSerializer.descriptor, 8, notice.body);
        composite.j(NoticeSerializer.descriptor, 9, notice.tag);
        composite.j(NoticeSerializer.descriptor, 10, notice.url);
        composite.t(NoticeSerializer.descriptor, 11, notice.at);
        composite.a(NoticeSerializer.descriptor);
    }

    @Override
    public final r8.a_2[] c() {
        // Child serializers in element order. Only position 6, thread, goes through r2.g_2.m.
        return new r8.a_2[]{v8.z0_2.a, v8.z0_2.a, v8.z0_2.a, v8.z0_2.a, v8.z0_2.a, v8.z0_2.a, r2.g_2.m(v8.i0_2.a), v8.z0_2.a, v8.z0_2.a, v8.z0_2.a, v8.z0_2.a, v8.i0_2.a};
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }

    /**
     * Declared after the static block, so it copies instance once that block has run. Placed above
     * it, textual initialisation order would leave it null.
     */
    public static final NoticeSerializer INSTANCE = instance;
}
