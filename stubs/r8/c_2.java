// Holds, under its obfuscated name, kotlin.io.FilesKt.readBytes (T).
package r8;

public class c_2 {
    public static byte[] T(java.io.File file) { return kotlin.io.FilesKt.readBytes(file); }
}
