// Stands in for the descriptor of kotlinx.serialization.json's JsonObject serializer under R8's holder name.
package w8;

public final class c0_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
}
