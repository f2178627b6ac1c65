// Stands in for androidx.compose.foundation's default indication (obfuscated): draws nothing here.
package p;

public final class d0_2 {
    public static final d0_2 a = new d0_2();
}
