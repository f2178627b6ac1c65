// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a made-up name.
package v8;

public final class PluginGeneratedSerialDescriptor extends p0_2 {
    public PluginGeneratedSerialDescriptor(String name, kotlinx.serialization.internal.GeneratedSerializer serializer, int count) { super(name, serializer, count); }
}
