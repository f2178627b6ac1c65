// Stands in for R8's merged holder of kotlinx.serialization helpers (m=nullable, b=ListSerializer) and JsonObjectBuilder puts (q, r, s, t=putJsonObject);
// also kotlin.io's copyTo (g) and Compose's VelocityTracker.addPointerInputChange (c).
package r2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import sink.AttributeSink;

public final class g_2 {
    public static r8.SerializerOf m(KSerializer s) { return new r8.SerializerOf(BuiltinSerializersKt.getNullable(s)); }
    public static r8.SerializerOf b(KSerializer s) { return new r8.SerializerOf(BuiltinSerializersKt.ListSerializer(s)); }
    public static JsonElement q(AttributeSink b, String key, Boolean v) { return JsonElementBuildersKt.put(b.r, key, v); }
    public static JsonElement r(AttributeSink b, String key, Number v) { return JsonElementBuildersKt.put(b.r, key, v); }
    public static JsonElement s(AttributeSink b, String key, String v) { return JsonElementBuildersKt.put(b.r, key, v); }

    public static JsonElement t(AttributeSink b, String key, Function1 f) {
        w8.a0_2 o = new w8.a0_2();
        f.invoke(o);
        return b.put(key, o.build());
    }
    // VelocityTracker.addPointerInputChange
    public static void c(y1.d_2 tracker, x1.t_2 change, long offset) {
        // Only the change's own time and position are added here, while
        // VelocityTracker.addPointerInputChange also adds the change's historical points and
        // resets the tracker on a new down.
        tracker.addPosition(change.getUptimeMillis(), androidx.compose.ui.geometry.Offset.plus(change.c, offset));
    }

    public static long g(java.io.InputStream in, java.io.OutputStream out, int bufferSize) { return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize); }
}
