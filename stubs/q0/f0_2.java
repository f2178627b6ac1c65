// Stands in for androidx.compose.runtime.DisposableEffectResult (obfuscated): a() disposes.
package q0;

public interface f0_2 {
    void a();
}
