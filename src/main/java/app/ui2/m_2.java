package app.ui2;

/** Records where the reference panel's popup (kind 1) or quote button (kind 2) was placed. */
public final class m_2 implements w7.l_2 {
    public final ReferenceScope scope;
    public final int kind;

    public m_2(ReferenceScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object e(Object coordinates) {
        if (kind == 1) {
            scope.popup = (a2.t_2) coordinates;
        } else {
            scope.quote = (a2.t_2) coordinates;
        }
        return i7.y_2.a;
    }
}
