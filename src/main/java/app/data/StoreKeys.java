package app.data;

import static kotlinx.serialization.json.JsonElementBuildersKt.put;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** The topics StoreState keeps as lists: the notices for the app and the dialogs the core asks it to show. */
public final class StoreKeys {
    /** {"topic":"notices"}: a list of Notice. */
    public static final JsonObject NOTICES = TopicFilters.json;
    /** {"topic":"modals"}: a list of Modal. */
    public static final JsonObject MODALS; static {
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "modals");
        MODALS = b.build();
    }
}
