/*
 * A fixed integer chosen at construction is mapped to a serializer object, built fresh on each
 * call to a(). Most indexes wrap one element serializer in a new v8.c_2; a few add an outer
 * v8.e0_2 layer, and one uses v8.e0_2 alone. The inner serializers are read from static fields, so
 * only the wrapper objects are new per call.
 */
package app.data;

/**
 * Supplies the child serializer picked by {@link #index}.
 */
public final class SerializersFactory implements w7.a_2 {
    /**
     * This never changes after construction, and any value outside 0 to 28, negatives included,
     * reaches the default branch.
     */
    public final int index;

    public SerializersFactory(int i) {
        index = i;
    }

    /**
     * For example, new SerializersFactory(13).a() returns a new v8.e0_2 holding
     * StampSerializer.INSTANCE, and calling it twice gives two distinct wrapper objects.
     */
    @Override
    public final Object a() {
        switch (index) {
            // Cases 0, 1, 4, 7, 17, 24, 25, 27 and 28 all build the same shape: a v8.c_2 around
            // v8.z0_2.a, which is the element serializer LinkSerializer uses for its String
            // fields.
            case 0:
                final v8.z0_2 instance = v8.z0_2.a;
                return new v8.c_2(instance);
            case 1:
                final v8.z0_2 instance2 = v8.z0_2.a;
                return new v8.c_2(instance2);
            // Case 2 and the default build identical nesting, a v8.e0_2 around a v8.c_2 around
            // v8.z0_2.a, so index 2 and index 29 give the same shape.
            case 2:
                final v8.z0_2 instance3 = v8.z0_2.a;
                return new v8.e0_2(new v8.c_2(instance3));
            // This has the same two-layer nesting as case 2, with TimelineEntrySerializer at the
            // centre instead of v8.z0_2.a.
            case 3:
                final v8.z0_2 instance4 = v8.z0_2.a;
                final TimelineEntrySerializer instance5 = TimelineEntrySerializer.INSTANCE;
                return new v8.e0_2(new v8.c_2(instance5));
            case 4:
                final v8.z0_2 instance6 = v8.z0_2.a;
                return new v8.c_2(instance6);
            case 5:
                final StationStateSerializer instance7 = StationStateSerializer.INSTANCE;
                return new v8.c_2(instance7);
            case 6:
                final HistoryMessageSerializer instance8 = HistoryMessageSerializer.INSTANCE;
                return new v8.c_2(instance8);
            case 7:
                final v8.z0_2 instance9 = v8.z0_2.a;
                return new v8.c_2(instance9);
            // Cases 8 and 26 both give a single v8.c_2 around TimelineEntrySerializer, one layer
            // fewer than case 3.
            case 8:
                final TimelineEntrySerializer instance10 = TimelineEntrySerializer.INSTANCE;
                return new v8.c_2(instance10);
            case 9:
                final ChatItemSerializer instance11 = ChatItemSerializer.INSTANCE;
                return new v8.c_2(instance11);
            case 10:
                final NoticeSerializer instance12 = NoticeSerializer.instance;
                return new v8.c_2(instance12);
            case 11:
                final AttachmentSerializer instance13 = AttachmentSerializer.INSTANCE;
                return new v8.c_2(instance13);
            case 12:
                final QuoteSerializer instance14 = QuoteSerializer.instance;
                return new v8.c_2(instance14);
            // This is the only branch where v8.e0_2 wraps a serializer directly, with no v8.c_2
            // between them; case 16 wraps the same StampSerializer in v8.c_2 alone.
            case 13:
                final v8.z0_2 instance15 = v8.z0_2.a;
                final StampSerializer instance16 = StampSerializer.INSTANCE;
                return new v8.e0_2(instance16);
            case 14:
                final ChatPartSerializer instance17 = ChatPartSerializer.INSTANCE;
                return new v8.c_2(instance17);
            case 15:
                final ProfileSerializer instance18 = ProfileSerializer.INSTANCE;
                return new v8.c_2(instance18);
            case 16:
                final StampSerializer instance19 = StampSerializer.INSTANCE;
                return new v8.c_2(instance19);
            case 17:
                final v8.z0_2 instance20 = v8.z0_2.a;
                return new v8.c_2(instance20);
            case 18:
                final SlackTeamSerializer instance21 = SlackTeamSerializer.instance;
                return new v8.c_2(instance21);
            case 19:
                final MadeSlackAppSerializer instance22 = MadeSlackAppSerializer.instance;
                return new v8.c_2(instance22);
            case 20:
                final PendingLoginSerializer instance23 = PendingLoginSerializer.INSTANCE;
                return new v8.c_2(instance23);
            case 21:
                final JobSerializer instance24 = JobSerializer.INSTANCE;
                return new v8.c_2(instance24);
            case 22:
                final SoftwareVersionSerializer instance25 = SoftwareVersionSerializer.INSTANCE;
                return new v8.c_2(instance25);
            case 23:
                final LimitSerializer instance26 = LimitSerializer.INSTANCE;
                return new v8.c_2(instance26);
            case 24:
                final v8.z0_2 instance27 = v8.z0_2.a;
                return new v8.c_2(instance27);
            case 25:
                final v8.z0_2 instance28 = v8.z0_2.a;
                return new v8.c_2(instance28);
            case 26:
                final TimelineEntrySerializer instance29 = TimelineEntrySerializer.INSTANCE;
                return new v8.c_2(instance29);
            case 27:
                final v8.z0_2 instance30 = v8.z0_2.a;
                return new v8.c_2(instance30);
            case 28:
                final v8.z0_2 instance31 = v8.z0_2.a;
                return new v8.c_2(instance31);
            default:
                final v8.z0_2 instance32 = v8.z0_2.a;
                return new v8.e0_2(new v8.c_2(instance32));
        }
    }
}
