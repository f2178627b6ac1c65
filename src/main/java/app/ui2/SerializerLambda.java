package app.ui2;

/**
 * Lazy serializers of PlanDescriptor's lists, chosen by kind: 6 the kept quotes, 7 the kept files.
 */
public final class SerializerLambda implements w7.a_2 {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 6:
                return new v8.c_2(KeptQuoteSerializer.INSTANCE);
            default:
                return new v8.c_2(app.data.Attachment.Companion.serializer());
        }
    }
}
