// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a made-up name.
package internal;

public final class PluginGeneratedSerialDescriptor extends v8.p0_2 {
    public PluginGeneratedSerialDescriptor(String name, kotlinx.serialization.internal.GeneratedSerializer serializer, int count) { super(name, serializer, count); }
}
