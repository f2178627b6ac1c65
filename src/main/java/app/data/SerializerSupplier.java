/*
 * Builds a fresh wrapper object on every a() call, chosen by the kind fixed at construction. Most
 * kinds wrap an app serializer in v8.c_2. Kinds 5, 11 and 16 wrap StampSerializer.INSTANCE in
 * v8.e0_2, and kind 23 wraps v8.f_2.a in v8.e0_2.
 */
package app.data;

// kind ごとに遅延生成されるシリアライザを返す
public final class SerializerSupplier implements w7.a_2 {
    /**
     * Any value outside 0 to 28, negatives included, takes the default DecisionOptionSerializer
     * branch, which gives the same wrapper as kind 12.
     */
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Several kinds give equivalent wrappers: 2 and 7 (JobSerializer), 3 and 13
        // (ChatItemSerializer), 6 and 17 (PersonSerializer), 19 and 28 (ChatMessageSerializer),
        // and 25 and 26 (ItemKeyUtils). Kinds 5, 11 and 16 all wrap StampSerializer.
        switch (this.kind) {
            case 0:
                return new v8.c_2(TurnSummarySerializer.INSTANCE);
            case 1:
                return new v8.c_2(ChatThreadSerializer.INSTANCE);
            case 2:
                return new v8.c_2(JobSerializer.INSTANCE);
            case 3:
                return new v8.c_2(ChatItemSerializer.INSTANCE);
            case 4:
                return new v8.c_2(RowAgentSerializer.INSTANCE);
            case 5:
                return new v8.e0_2(StampSerializer.INSTANCE);
            case 6:
                return new v8.c_2(PersonSerializer.INSTANCE);
            case 7:
                return new v8.c_2(JobSerializer.INSTANCE);
            case 8:
                // Kind 8 wraps v8.z0_2.a rather than one of the app serializers.
                return new v8.c_2(v8.z0_2.a);
            case 9:
                return new v8.c_2(AttachmentSerializer.INSTANCE);
            case 10:
                return new v8.c_2(QuoteSerializer.instance);
            case 11:
                return new v8.e0_2(StampSerializer.INSTANCE);
            case 12:
                return new v8.c_2(DecisionOptionSerializer.INSTANCE);
            case 13:
                return new v8.c_2(ChatItemSerializer.INSTANCE);
            case 14:
                return new v8.c_2(ConnectSerializer.INSTANCE);
            case 15:
                return new v8.c_2(SlackPersonSerializer.INSTANCE);
            case 16:
                return new v8.e0_2(StampSerializer.INSTANCE);
            case 17:
                return new v8.c_2(PersonSerializer.INSTANCE);
            case 18:
                return new v8.c_2(AgentEntrySerializer.INSTANCE);
            case 19:
                return new v8.c_2(ChatMessageSerializer.INSTANCE);
            case 20:
                return new v8.c_2(OutgoingSerializer.INSTANCE);
            case 21:
                return new v8.c_2(StationStateSerializer.INSTANCE);
            case 22:
                return new v8.c_2(ChatDaySerializer.instance);
            case 23:
                return new v8.e0_2(v8.f_2.a);
            case 24:
                return new v8.c_2(SlackTeamSerializer.instance);
            case 25:
                return new v8.c_2(ItemKeyUtils.INSTANCE);
            case 26:
                return new v8.c_2(ItemKeyUtils.INSTANCE);
            case 27:
                return new v8.c_2(ConnectItemSerializer.instance);
            case 28:
                return new v8.c_2(ChatMessageSerializer.INSTANCE);
            default:
                return new v8.c_2(DecisionOptionSerializer.INSTANCE);
        }
    }
}
