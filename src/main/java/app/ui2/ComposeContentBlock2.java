package app.ui2;

/** Kind 0: how far the passage card has opened, as onExpanded gives it. */
public final class ComposeContentBlock2 implements w7.a_2 {
    public final w7.a_2 onExpanded;
    public final int kind;

    public ComposeContentBlock2(w7.a_2 onExpanded, int kind) {
        this.onExpanded = onExpanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.onExpanded.a();
    }
}
