// Stands in for kotlinx.serialization.json.Json.Default under a made-up name.
package w8;

public final class Json {
    public static final kotlinx.serialization.json.Json Default = kotlinx.serialization.json.Json.Default;
}
