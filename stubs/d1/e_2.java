// Stands in for androidx.compose.runtime.tooling composer holder (obfuscated): d is the composer.
package d1;

public class e_2 {
    public q0.p_2 d;
}
