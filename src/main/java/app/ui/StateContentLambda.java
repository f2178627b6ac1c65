package app.ui;

/** The name under which the status line names ChatScreenContent(kind, target): it hands its kinds on (22 the status line's text). */
public final class StateContentLambda implements w7.q_2 {
    public final int kind;
    public final Object target;

    public StateContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        return new ChatScreenContent(kind, target).d(first, second, third);
    }
}
