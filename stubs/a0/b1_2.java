// Stands in for the DisposableEffectResult of a field's input session (obfuscated); no session runs here.
package a0;

public final class b1_2 implements q0.f0_2 {
    @Override
    public void a() {
    }
}
