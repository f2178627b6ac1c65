package app.ui2;

/** Keeps where a piece of the reply editor was laid out: kind 0 the editor itself, 1 the open mark's card, 2 the quote button. */
public final class LayoutTracker implements w7.l_2 {
    public final ChatInfo info;
    public final int kind;

    public LayoutTracker(ChatInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object e(Object coordinates) {
        if (this.kind == 0) {
            this.info.anchor = (a2.t_2) coordinates;
        } else if (this.kind == 1) {
            this.info.popAnimation = (a2.t_2) coordinates;
        } else {
            this.info.enterAnimation = (a2.t_2) coordinates;
        }
        return i7.y_2.a;
    }
}
