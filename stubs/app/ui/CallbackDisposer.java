// Stands in for the disposal of a foundation TextLinkScope annotator (kind 0): it takes the callback off the holder again.
package app.ui;

public final class CallbackDisposer implements q0.f0_2 {
    public final ViewStateHolder holder;
    public final w7.l_2 callback;

    public CallbackDisposer(int kind, ViewStateHolder holder, w7.l_2 callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void a() {
        holder.callbacks$composable.remove(callback);
    }
}
