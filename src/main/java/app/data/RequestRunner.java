package app.data;

import androidx.compose.runtime.Composer;
import fail.still.core.StillFailCore;
import fail.still.core.TopicState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

/** The app's Json, and the composable that follows a topic of the core as decoded snapshots. */
public final class RequestRunner {
    public static final Json decoder = JsonKt.Json(Json.Default, new UiActionFunction(7));
    public static final w8.c_2 json = new w8.c_2(decoder);
    public static final w8.s_2 format = json;
    public static final RequestRunner Companion = new RequestRunner();
    public static final q0.n2_2 LocalNoticeEntry = new q0.n2_2(() -> null);

    public final JsonElement decode(String text) {
        return decoder.parseToJsonElement(text);
    }

    public static <T> T decode(DeserializationStrategy<T> serializer, JsonElement element) {
        return decoder.decodeFromJsonElement(serializer, element);
    }

    /** The topic's snapshots as Topic(value, error, loading); without a topic it stays empty. */
    public static q0.m2_2 observe(StillFailCore core, JsonObject topic, DeserializationStrategy serializer, Composer c) {
        Function2 producer = (scope, cont) -> topic == null ? Unit.INSTANCE : core.topic(topic).collect((FlowCollector) (s, next) -> {
            TopicState state = (TopicState) s;
            JsonElement value = state.getValue();
            ((q0.j1_2) scope).setValue(new Topic(value == null ? null : decode(serializer, value), state.getError(), state.getLoading()));
            return Unit.INSTANCE;
        }, (Continuation) cont);
        return q0.q_2.A(new Topic(null, null, topic != null), topic, producer, c, 0);
    }

    public static q0.m2_2 runRequest(StillFailCore core, JsonObject topic, DeserializationStrategy serializer, Composer c) {
        return observe(core, topic, serializer, c);
    }

    public static q0.m2_2 collect(StillFailCore core, JsonObject topic, DeserializationStrategy serializer, Composer c) {
        return observe(core, topic, serializer, c);
    }

    public static q0.m2_2 rememberState(StillFailCore core, JsonObject topic, DeserializationStrategy serializer, Composer c) {
        return observe(core, topic, serializer, c);
    }
}
