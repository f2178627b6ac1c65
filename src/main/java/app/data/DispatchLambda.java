/*
 * Turns one incoming value into a two-argument call on the stored callback, and kind picks how.
 * Kind 0 reads loaded and total from a JSON object. Kind 1 passes an upper-cased string with
 * Boolean.TRUE. Every other kind passes a value read from an n.i_2 item. Method e returns the Unit
 * value i7.y_2.a on every path, so whatever the callback returns is dropped.
 */
package app.data;

import java.util.Locale;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DispatchLambda implements w7.l_2 {
    /**
     * Fixed at construction; values other than 0 and 1 all take the default branch of e.
     */
    public final int kind;
    public final w7.p_2 callback;

    public DispatchLambda(int kind, w7.p_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object e(Object obj) {
        kotlin.Unit unit = i7.y_2.a;
        w7.p_2 callback = this.callback;
        switch (this.kind) {
            case 0:
                // 進捗 JSON の loaded / total を数値で通知する (loaded が読めなければ何もしない)
                JsonElement it = (JsonElement) obj;
                Long total = null;
                JsonObject jsonObject = it instanceof JsonObject ? (JsonObject) it : null;
                JsonElement loadedElement = jsonObject != null ? (JsonElement) jsonObject.get("loaded") : null;
                JsonPrimitive jsonPrimitive = loadedElement instanceof JsonPrimitive ? (JsonPrimitive) loadedElement : null;
                String loadedText = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
                Long loaded = loadedText != null ? f8.v_2.Z(loadedText) : null;
                // The callback is skipped when obj is not a JsonObject, or when loaded is missing,
                // is not a primitive, or f8.v_2.Z gives null for its text.
                if (loaded != null) {
                    // jsonObject cannot be null here, because a non-null loaded can only come from
                    // it. A missing or non-primitive total leaves total null and the callback
                    // still runs: {"loaded":"5"} calls it with Z("5") and null.
                    Object jsonElement = jsonObject.get("total");
                    JsonPrimitive jsonPrimitive2 = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                    if (jsonPrimitive2 != null) {
                        String totalText = jsonPrimitive2.getContent();
                        if (totalText != null) {
                            total = f8.v_2.Z(totalText);
                        }
                    }
                    callback.invoke(loaded, total);
                }
                return unit;
            case 1:
                String value = (String) obj;
                // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
                callback.invoke(f8.o_2.C0(value).toString().toUpperCase(Locale.ROOT), Boolean.TRUE);
                return unit;
            default:
                n.r1_2 factory = n.d_2.j;
                n.i_2 item = (n.i_2) obj;
                Object current = item.e.getValue();
                callback.invoke(current, factory.b.e(item.f));
                return unit;
        }
    }
}
