// Stands in for the descriptor of kotlinx.serialization.json's JsonLiteral serializer (element 2 of JsonElement's) under R8's holder name.
package w8;

public final class u_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
}
