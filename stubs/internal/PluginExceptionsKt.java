// Stands in for kotlinx.serialization.internal.PluginExceptionsKt under a made-up name.
package internal;

public final class PluginExceptionsKt {
    public static void throwMissingFieldException(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor d) { kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, d); }
}
