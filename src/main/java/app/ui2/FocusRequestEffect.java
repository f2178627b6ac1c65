package app.ui2;

/** Kind 0: asks for focus for the text box each time its draft moves to another item or place. */
public final class FocusRequestEffect implements w7.p_2 {
    public final j1.u_2 focusRequester;
    public final int kind;

    public FocusRequestEffect(j1.u_2 focusRequester, kotlin.coroutines.Continuation continuation, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        j1.u_2.a(this.focusRequester);
        return i7.y_2.a;
    }
}
