// Stands in for kotlinx.serialization.json.JsonObjectBuilder under a made-up name.
package app.payload;

public class AttributeSink extends sink.AttributeSink {
}
