/*
 * With a non-null holder, a() casts its e field to a.a_2 and passes enabled to d0, then c0; a null
 * holder makes a() do nothing.
 */
package app.ui2;

public final class PrefsApplier implements q0.f0_2 {
    public final n.a2_2 holder;
    public final boolean enabled;

    public PrefsApplier(n.a2_2 holder, boolean enabled) {
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public final void a() {
        n.a2_2 current = this.holder;
        if (current != null) {
            a.a_2 target = (a.a_2) current.e;
            boolean value = this.enabled;
            target.d0(value);
            target.c0(value);
        }
    }
}
