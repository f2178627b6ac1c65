// Stands in for kotlinx.serialization.json.Json under a made-up name (encode = encodeToJsonElement).
package json;

public interface JsonCodec {
    kotlinx.serialization.json.JsonElement encode(kotlinx.serialization.SerializationStrategy serializer, Object value);
}
