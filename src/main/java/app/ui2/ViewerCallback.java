package app.ui2;

/** Kind 4: once the viewer's first frame is there, a waiting viewer starts flying open. */
public final class ViewerCallback implements w7.l_2 {
    public final FadeState fade;
    public final int kind;

    public ViewerCallback(FadeState fade, int kind) {
        this.fade = fade;
        this.kind = kind;
    }

    @Override
    public final Object e(Object position) {
        if (fade.state.getValue() == ActorState.Waiting) {
            fade.state.setValue(ActorState.Flying);
        }
        return i7.y_2.a;
    }
}
