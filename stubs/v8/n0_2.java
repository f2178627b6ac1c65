// Stands in for kotlinx.serialization.internal plugin helpers under R8's holder name (e=throwMissingFieldException, c=compactArray).
package v8;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.Platform_commonKt;

public final class n0_2 {
    public static void e(int seen, int required, SerialDescriptor d) { PluginExceptionsKt.throwMissingFieldException(seen, required, d); }
    public static SerialDescriptor[] c(List list) { return Platform_commonKt.compactArray(list); }
}
