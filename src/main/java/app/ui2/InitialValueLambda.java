package app.ui2;

/**
 * Initial values of the usage pages' saved states: 13 the range in days (7), 14 the selected group
 * index (0), 15 whether the group is expanded (false), 16 the selected day (none).
 */
public final class InitialValueLambda implements w7.a_2 {
    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 13:
                return new q0.a1_2(7);
            case 14:
                return new q0.a1_2(0);
            case 15:
                return q0.q_2.y(Boolean.FALSE);
            default:
                return q0.q_2.y(null);
        }
    }
}
