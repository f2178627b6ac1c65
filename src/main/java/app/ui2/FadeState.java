package app.ui2;

/**
 * How a picture's viewer opens and closes: it waits for its first frame, flies from the thumbnail
 * (bounds, with its corner) to where boundsProvider says, rests, and fades out; callback is told
 * when it is done.
 */
public final class FadeState {
    public final q0.d1_2 state = q0.q_2.y(ActorState.Waiting);
    public final n.c_2 progress = n.d_2.a(0.0f);
    public final n.c_2 animatable = n.d_2.a(1.0f);
    public final k1.b_2 bounds;
    public final w7.a_2 boundsProvider;
    public final float corner;
    public w7.l_2 callback;

    public FadeState(k1.b_2 bounds, float corner, w7.a_2 boundsProvider) {
        this.bounds = bounds;
        this.corner = corner;
        this.boundsProvider = boundsProvider;
    }

    /** The backdrop's alpha: none while waiting, growing as it flies, full at rest, and fading out. */
    public final float alpha() {
        switch ((ActorState) this.state.getValue()) {
            case Waiting:
                return 0.0f;
            case Flying:
                return ((Number) this.progress.d()).floatValue();
            case Rest:
                return 1.0f;
            default:
                return ((Number) this.animatable.d()).floatValue();
        }
    }
}
