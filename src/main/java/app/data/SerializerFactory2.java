/*
 * Picks one of thirty branches by the id fixed at construction, and builds that branch's result
 * each time a() is called. Most ids wrap a single element serializer in a new v8.c_2, while ids 1,
 * 16, 23 and 28 use a new v8.e0_2 instead. Id 5 passes a base KClass, five subclass KClasses, five
 * serializers and an annotation array to a new r8.e_2. Id 9 returns PolymorphicRoot's companion
 * serializer. Any other id, including negatives and values above 28, falls to the default.
 */
package app.data;

import java.lang.annotation.Annotation;

public final class SerializerFactory2 implements w7.a_2 {
    /**
     * Fixed at construction, it selects the branch in a() on every call.
     */
    public final int id;

    public SerializerFactory2(int i) {
        this.id = i;
    }

    // Builds the serializer selected by id.
    @Override
    public final Object a() {
        // Every branch other than 9 uses new, so repeated calls give distinct objects, and a
        // caller that wants one shared object has to keep the first result.
        switch (this.id) {
            case 0:
                DecisionOptionSerializer decisionOptionSerializer = DecisionOptionSerializer.INSTANCE;
                return new v8.c_2(decisionOptionSerializer);
            case 1:
                v8.z0_2 stringSerializer = v8.z0_2.a;
                return new v8.e0_2(stringSerializer);
            case 2:
                DoingItemSerializer updatingSerializer = DoingItemSerializer.INSTANCE;
                return new v8.c_2(updatingSerializer);
            case 3:
                QuoteSerializer quoteSerializer = QuoteSerializer.instance;
                return new v8.c_2(quoteSerializer);
            case 4:
                AttachmentSerializer attachmentSerializer = AttachmentSerializer.INSTANCE;
                return new v8.c_2(attachmentSerializer);
            case 5:
                // This is the base class shared by the five subclasses listed next.
                kotlin.reflect.KClass baseClass = x7.u_2.a(PolymorphicRoot.class);
                // The subclass array and the serializer array list Group through OtherEntry in the
                // same order, so a new subclass needs an entry in both at the same position.
                kotlin.reflect.KClass[] subclasses = {x7.u_2.a(Group.class), x7.u_2.a(Mark.class), x7.u_2.a(Post.class), x7.u_2.a(AltEntry.class), x7.u_2.a(OtherEntry.class)};
                r8.a_2[] subclassSerializers = {Group$$serializer.INSTANCE, MarkSerializer.INSTANCE, PostSerializer.INSTANCE, AltEntrySerializer.INSTANCE, OtherEntrySerializer.INSTANCE};
                // JsonClassDiscriminatorImpl is passed as the only annotation.
                Annotation[] annotations = {new JsonClassDiscriminatorImpl()};
                return new r8.e_2(baseClass, subclasses, subclassSerializers, annotations);
            case 6:
                HistoryThoughtSerializer historyThoughtSerializer = HistoryThoughtSerializer.instance;
                return new v8.c_2(historyThoughtSerializer);
            case 7:
                HistoryStepSerializer historyStepSerializer = HistoryStepSerializer.INSTANCE;
                return new v8.c_2(historyStepSerializer);
            case 8:
                v8.i0_2 longSerializer = v8.i0_2.a;
                return new v8.c_2(longSerializer);
            case 9:
                // Unlike the other ids, this one delegates to PolymorphicRoot.Companion instead of
                // building a new object here.
                return PolymorphicRoot.Companion.serializer();
            case 10:
                // Ids 7 and 10 build the same kind of wrapper around
                // HistoryStepSerializer.INSTANCE. So do 4 and 26 with AttachmentSerializer, and 3
                // and 27 with QuoteSerializer.
                HistoryStepSerializer entryItemSerializer = HistoryStepSerializer.INSTANCE;
                return new v8.c_2(entryItemSerializer);
            case 11:
                HistoryTextSerializer entryPartSerializer = HistoryTextSerializer.INSTANCE;
                return new v8.c_2(entryPartSerializer);
            case 12:
                HistoryWaitSerializer entryNoteSerializer = HistoryWaitSerializer.INSTANCE;
                return new v8.c_2(entryNoteSerializer);
            case 13:
                UsageLineSerializer usageLineSerializer = UsageLineSerializer.INSTANCE;
                return new v8.c_2(usageLineSerializer);
            case 14:
                v8.z0_2 stringSerializer2 = v8.z0_2.a;
                return new v8.c_2(stringSerializer2);
            case 15:
                MeterSerializer meterSerializer = MeterSerializer.INSTANCE;
                return new v8.c_2(meterSerializer);
            case 16:
                // Ids 16, 23 and 28 all build a new v8.e0_2 around StampSerializer.INSTANCE.
                v8.z0_2 stringSerializer3 = v8.z0_2.a;
                StampSerializer stampSerializer = StampSerializer.INSTANCE;
                return new v8.e0_2(stampSerializer);
            case 17:
                JobNoticeSerializer recordItemSerializer = JobNoticeSerializer.INSTANCE;
                return new v8.c_2(recordItemSerializer);
            case 18:
                JobPartSerializerDescriptor recordPartSerializer = JobPartSerializerDescriptor.INSTANCE;
                return new v8.c_2(recordPartSerializer);
            case 19:
                v8.z0_2 stringSerializer4 = v8.z0_2.a;
                return new v8.c_2(stringSerializer4);
            case 20:
                StationFailingSerializer stationFailingSerializer = StationFailingSerializer.instance;
                return new v8.c_2(stationFailingSerializer);
            case 21:
                TimelineEntrySerializer timelineEntrySerializer = TimelineEntrySerializer.INSTANCE;
                return new v8.c_2(timelineEntrySerializer);
            case 22:
                RowMessageSerializer rowSerializer = RowMessageSerializer.INSTANCE;
                return new v8.c_2(rowSerializer);
            case 23:
                v8.z0_2 stringSerializer5 = v8.z0_2.a;
                StampSerializer stampSerializer2 = StampSerializer.INSTANCE;
                return new v8.e0_2(stampSerializer2);
            case 24:
                JobSerializer recordNoteSerializer = JobSerializer.INSTANCE;
                return new v8.c_2(recordNoteSerializer);
            case 25:
                ChatItemSerializer listingSerializer = ChatItemSerializer.INSTANCE;
                return new v8.c_2(listingSerializer);
            case 26:
                AttachmentSerializer attachmentSerializer2 = AttachmentSerializer.INSTANCE;
                return new v8.c_2(attachmentSerializer2);
            case 27:
                QuoteSerializer quoteSerializer2 = QuoteSerializer.instance;
                return new v8.c_2(quoteSerializer2);
            case 28:
                v8.z0_2 stringSerializer6 = v8.z0_2.a;
                StampSerializer stampSerializer3 = StampSerializer.INSTANCE;
                return new v8.e0_2(stampSerializer3);
            // Catches every id not matched above, so an out-of-range id still yields a wrapper
            // around ChatMessageSerializer.INSTANCE rather than an error.
            default:
                ChatMessageSerializer defaultItemSerializer = ChatMessageSerializer.INSTANCE;
                return new v8.c_2(defaultItemSerializer);
        }
    }
}
