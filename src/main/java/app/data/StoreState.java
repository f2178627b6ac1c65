package app.data;

import androidx.compose.runtime.Composer;
import fail.still.core.StillFailCore;
import fail.still.core.TopicState;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The lists the core keeps for the app (StoreKeys), followed as composable state. */
public final class StoreState {
    /**
     * The topic's latest snapshot decoded with serializer; an empty list until the first one comes,
     * and the last one stays while the topic reloads or fails.
     */
    public static q0.m2_2 collect(StillFailCore store, JsonObject key, DeserializationStrategy serializer, Composer c) {
        Function2 producer = (scope, cont) -> store.topic(key).collect((FlowCollector) (s, next) -> {
            JsonElement value = ((TopicState) s).getValue();
            if (value != null) {
                ((q0.j1_2) scope).setValue(RequestRunner.decode(serializer, value));
            }
            return Unit.INSTANCE;
        }, (Continuation) cont);
        return q0.q_2.A(Collections.emptyList(), key, producer, c, 0);
    }
}
