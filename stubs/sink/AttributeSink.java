// Stands in for kotlinx.serialization.json.JsonObjectBuilder under a made-up name: hands on to a real one.
package sink;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public class AttributeSink {
    public final JsonObjectBuilder r = new JsonObjectBuilder();

    public final JsonElement put(String key, JsonElement value) { return r.put(key, value); }
    public final JsonObject build() { return r.build(); }
}
