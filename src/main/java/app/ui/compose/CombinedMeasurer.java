/*
 * Answers four measurement queries, passing a, b and c straight to first. Only d uses the other
 * parts: second and third are compared, enabled gates the override and policy supplies a float.
 * The getClass calls make a null density or constraints throw before delegating.
 */
package app.ui.compose;

public final class CombinedMeasurer implements u.g2_2 {
    public final u.g2_2 first;
    public final u.g2_2 second;
    public final u.g2_2 third;

    public final n.c_2 policy;

    public final q0.u0_2 enabled;

    public CombinedMeasurer(u.b_2 first, u.d2_2 second, u.d2_2 third, n.c_2 policy, q0.u0_2 enabled) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.policy = policy;
        this.enabled = enabled;
    }

    @Override
    public final int a(z2.c_2 density, z2.m_2 constraints) {
        density.getClass();
        constraints.getClass();
        return this.first.a(density, constraints);
    }

    @Override
    public final int b(z2.c_2 density) {
        density.getClass();
        return this.first.b(density);
    }

    @Override
    public final int c(z2.c_2 density, z2.m_2 constraints) {
        density.getClass();
        constraints.getClass();
        return this.first.c(density, constraints);
    }

    @Override
    public final int d(z2.c_2 density) {
        density.getClass();
        // The override applies only while enabled holds false and second and third return equal
        // values for this density; policy's value then goes through z7.a_2.H instead of asking
        // first.
        if (!((Boolean) this.enabled.getValue()).booleanValue() && this.second.d(density) == this.third.d(density)) {
            return z7.a_2.H(((Number) this.policy.d()).floatValue());
        }
        return this.first.d(density);
    }
}
