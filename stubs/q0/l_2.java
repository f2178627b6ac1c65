// Stands in for androidx.compose.runtime.Composer.Companion (obfuscated): a is the Empty marker.
package q0;

public final class l_2 {
    public static final e_2 a = new e_2();
}
