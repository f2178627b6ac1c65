// Stands in for kotlin.ResultKt.throwOnFailure under a made-up name.
package core;

public final class ResultKt {
    public static void checkResult(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
