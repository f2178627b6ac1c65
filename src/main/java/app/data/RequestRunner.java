package app.data;

import androidx.compose.runtime.Composer;
import app.chat.ChatActionContinuation;
import fail.still.core.StillFailCore;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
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

    /**
     * The topic's snapshots as Topic(value, error, loading), produced by ChatActionContinuation 3 (an update with only an
     * error keeps the value); without a topic it stays empty.
     */
    public static q0.m2_2 observe(StillFailCore core, JsonObject topic, DeserializationStrategy serializer, Composer c) {
        return q0.q_2.A(new Topic(null, null, topic != null), topic, new ChatActionContinuation(topic, core, serializer instanceof r8.a_2 ? serializer : new r8.SerializerOf((KSerializer) serializer), null, 3), c, 0);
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
