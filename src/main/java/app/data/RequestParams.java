package app.data;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Params of a core request: the name goes in through NamedDelegate's property (ValueConverter 6), the rest beside it. */
public final class RequestParams {
    public final NamedDelegate holder = new NamedDelegate();
    @SuppressWarnings("unchecked")
    public final LinkedHashMap<String, JsonElement> values = holder.map;

    public String getName() {
        JsonElement name = values.get("name");
        return name == null ? null : JsonElementKt.getJsonPrimitive(name).getContent();
    }

    public void setName(String name) {
        holder.name.setValue(NamedDelegate.properties[0], name);
    }
}
