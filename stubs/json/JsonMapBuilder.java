// Stands in for kotlinx.serialization.json.JsonObjectBuilder under a made-up name.
package json;

public class JsonMapBuilder extends sink.AttributeSink {
}
