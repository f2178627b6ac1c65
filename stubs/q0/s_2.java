// Stands in for androidx.compose.runtime.PreconditionsKt (obfuscated): b throws the composition error.
package q0;

public final class s_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
