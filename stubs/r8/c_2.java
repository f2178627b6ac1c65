// Holds, under its obfuscated name, kotlin.io.FilesKt.readBytes (T); R8 merged in Compose's Offset.round (U: to
// the nearest IntOffset).
package r8;

public class c_2 {
    public static long U(long offset) {
        return z2.j_2.pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }

    public static byte[] T(java.io.File file) { return kotlin.io.FilesKt.readBytes(file); }
}
