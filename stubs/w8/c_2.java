// Stands in for kotlinx.serialization.json.Json under its obfuscated name: hands on to a real Json (c=encodeToJsonElement, d=encodeToString, e=parseToJsonElement).
package w8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 implements s_2, json.JsonCodec {
    public static final c_2 d = new c_2(Json.Default);
    public final Json r;

    public c_2(Json r) { this.r = r; }

    public JsonElement c(SerializationStrategy s, Object v) { return r.encodeToJsonElement(s, v); }
    public String d(SerializationStrategy s, Object v) { return r.encodeToString(s, v); }
    public JsonElement e(String s) { return r.parseToJsonElement(s); }
    public JsonElement encode(SerializationStrategy s, Object v) { return c(s, v); }
    public SerializersModule getSerializersModule() { return r.getSerializersModule(); }
    public String encodeToString(SerializationStrategy s, Object v) { return d(s, v); }
    public Object decodeFromString(DeserializationStrategy s, String v) { return r.decodeFromString(s, v); }
}
