package a0;

/** The obfuscated name of app.ui.ChatScreenContent(kind, target): it hands its kinds on (21 the box of a task item, inline in its text). */
public final class e3_2 implements w7.q_2 {
    public final int kind;
    public final Object target;

    public e3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        return new app.ui.ChatScreenContent(kind, target).d(first, second, third);
    }
}
