// Stands in for kotlin.io.CloseableKt.closeFinally under a made-up name.
package io;

public final class Dimens {
    public static void closeFinally(java.io.Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }
}
