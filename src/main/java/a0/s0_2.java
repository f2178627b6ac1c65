package a0;

/**
 * The obfuscated name of app.ui.ComposeLambdaDispatcher(kind, payload): it hands every kind on (29 a day's label,
 * the dispatcher's default; 15 a chat's people; 12 a message's body; 5 a haze drawer).
 */
public final class s0_2 implements w7.p_2 {
    public final app.ui.ComposeLambdaDispatcher dispatcher;

    public s0_2(int kind, Object value) {
        this.dispatcher = new app.ui.ComposeLambdaDispatcher(kind, value);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return dispatcher.invoke(first, second);
    }
}
