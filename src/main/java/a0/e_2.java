package a0;

/** Kind 3: the measure policy of the selection overlay, the size it is given (nothing is measured here). */
public final class e_2 implements w7.q_2 {
    public e_2(int kind) {
    }

    @Override
    public final Object d(Object scope, Object measurable, Object constraints) {
        return ((a2.r0_2) scope).A(z2.a_2.j(((z2.a_2) constraints).a), z2.a_2.i(((z2.a_2) constraints).a), java.util.Map.of(), null);
    }
}
