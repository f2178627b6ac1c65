// Stands in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its obfuscated name: builds the real one.
package t8;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class e_2 extends DescriptorOf {
    public e_2(String name, h_2 kind, int count, List params, a_2 builder) {
        super(SerialDescriptorsKt.buildSerialDescriptor(name, kind.a, (SerialDescriptor[]) params.toArray(new SerialDescriptor[0]), b -> {
            b.setAnnotations(builder.b);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
