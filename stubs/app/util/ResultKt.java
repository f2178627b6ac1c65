// Stands in for kotlin.ResultKt.throwOnFailure under a made-up name.
package app.util;

public final class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
