// Stands in for kotlinx.serialization.SealedClassSerializer under its obfuscated name: hands on to a real one.
package r8;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class e_2 extends AbstractPolymorphicSerializer implements a_2 {
    final SealedClassSerializer r;

    public e_2(KClass base, KClass[] subclasses, a_2[] serializers, Annotation[] annotations) {
        // The serial name here is always the base class's qualified name, whereas
        // SealedClassSerializer takes it as its own argument.
        r = new SealedClassSerializer(base.getQualifiedName(), base, subclasses, serializers, annotations);
    }

    public KClass getBaseClass() { return r.getBaseClass(); }
    public SerialDescriptor getDescriptor() { return r.getDescriptor(); }
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder d, String name) { return r.findPolymorphicSerializerOrNull(d, name); }
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder e, Object value) { return r.findPolymorphicSerializerOrNull(e, value); }
}
