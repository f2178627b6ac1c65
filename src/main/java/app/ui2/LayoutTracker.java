package app.ui2;

/** Keeps where a piece of the reply editor was laid out: kind 0 the editor itself, kind 1 the message text. */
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
        } else {
            this.info.popAnimation = (a2.t_2) coordinates;
        }
        return i7.y_2.a;
    }
}
