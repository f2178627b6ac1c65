/*
 * Each time a() runs, answers a boolean about an a0.c3_2. Kind 0 checks whether a.g() is below
 * b.g(); any other kind checks whether a.g() is above zero.
 */
package app.ui;

public final class ScrollStateCheck implements w7.a_2 {
    public final int kind;
    public final a0.c3_2 source;

    public ScrollStateCheck(a0.c3_2 scrollPosition, int type) {
        this.kind = type;
        this.source = scrollPosition;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                a0.c3_2 position = this.source;
                return Boolean.valueOf(position.a.g() < position.b.g());
            default:
                return Boolean.valueOf(this.source.a.g() > 0.0f);
        }
    }
}
