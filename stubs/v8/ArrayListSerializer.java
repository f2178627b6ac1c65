// Stands in for kotlinx.serialization.internal.ArrayListSerializer under a made-up name.
package v8;

public final class ArrayListSerializer extends c_2 {
    public ArrayListSerializer(kotlinx.serialization.KSerializer element) { super(element); }
}
