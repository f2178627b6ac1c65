// Stands in for kotlin.io.ByteStreamsKt.copyTo under a made-up name.
package io;

public final class Telemetry {
    public static long copy(java.io.InputStream in, java.io.OutputStream out, int bufferSize) { return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize); }
}
