/*
 * Implements q0.f0_2 with an empty a(), so disposing it releases nothing.
 */
package app.ui;

public final class NoOpDisposable implements q0.f0_2 {
    @Override
    public final void a() {
    }
}
