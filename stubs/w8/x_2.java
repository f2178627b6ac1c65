// Stands in for the descriptor of kotlinx.serialization.json's JsonNull serializer under R8's holder name.
package w8;

public final class x_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
