// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name (l=addElement).
package v8;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class p0_2 extends PluginGeneratedSerialDescriptor implements t8.SerialDescriptor, descriptors.SerialDescriptor, descriptors.Descriptor {
    public p0_2(String name, GeneratedSerializer serializer, int count) { super(name, serializer, count); }

    public final void l(String name, boolean optional) { addElement(name, optional); }
}
