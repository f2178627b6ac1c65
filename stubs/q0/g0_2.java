// Stands in for androidx.compose.runtime.DisposableEffectScope (obfuscated).
package q0;

public class g0_2 implements composition.EffectScope {
}
