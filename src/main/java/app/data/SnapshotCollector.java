/*
 * Sits between a flow of topic states and a downstream collector, keeping only the downstream and
 * the serializer from its constructor arguments.
 */
package app.data;

import fail.still.core.TopicState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.JsonElement;

/** Passes each state of a topic on as a Topic, its snapshot decoded with the serializer. */
public final class SnapshotCollector implements FlowCollector {
    final FlowCollector downstream;
    final r8.a_2 serializer;

    public SnapshotCollector(FlowCollector downstream, Object core, Object params, Object sink, r8.a_2 serializer) {
        this.downstream = downstream;
        this.serializer = serializer;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        TopicState state = (TopicState) value;
        JsonElement snapshot = state.getValue();
        // A null snapshot gives a Topic with a null value and skips decoding. The downstream
        // result, including a suspension, goes straight back to the caller.
        return downstream.emit(new Topic(snapshot == null ? null : RequestRunner.decode(serializer, snapshot), state.getError(), state.getLoading()), continuation);
    }
}
