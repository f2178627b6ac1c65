package app.ui2;

/** What an effect with nothing to undo leaves to dispose. */
public final class EffectResult implements q0.f0_2 {
    @Override
    public final void a() {
    }
}
