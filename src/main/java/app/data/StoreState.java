package app.data;

import androidx.compose.runtime.Composer;
import fail.still.core.StillFailCore;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonObject;

/** The lists the core keeps for the app (StoreKeys), followed as composable state. */
public final class StoreState {
    /** The topic's snapshots as Topic(value, error, loading), as RequestRunner.observe gives them. */
    public static q0.m2_2 collect(StillFailCore store, JsonObject key, DeserializationStrategy serializer, Composer c) {
        return RequestRunner.observe(store, key, serializer, c);
    }
}
