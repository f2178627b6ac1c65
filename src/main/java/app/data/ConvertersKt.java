package app.data;

import kotlin.jvm.functions.Function1;

public final class ConvertersKt {
    /** converter(toJson, fromJson) with defaults: a bit set in mask takes the default, a JSON string. */
    public static Function1 converter(Function1 toJson, Function1 fromJson, int mask, Object marker) {
        return (mask & 1) != 0 ? new ValueConverter(0) : toJson;
    }
}
