/*
 * A two-argument composable callback that renders its attachment through the lambda held in the
 * provider's e field. Kind 0 calls that lambda directly. Any other kind first emits a node with
 * its own modifier and measure policy, places the content inside it, and ends with
 * composer.p(true). Both kinds call composer.Y instead when composer.V rejects the flags.
 */
package app.ui.compose;

import app.data.Attachment;

public final class ContentRecomposer implements w7.p_2 {
    public final x6.t_2 content;
    public final Attachment action;
    public final int kind;

    public ContentRecomposer(x6.t_2 provider, Attachment attachment, int i) {
        this.kind = i;
        this.content = provider;
        this.action = attachment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        q0.p_2 composer = (q0.p_2) p0;
        // Only the two low bits of flags matter: bit 0 is V's first argument, and the second
        // argument is false only when both bits equal 2. For example, flags 2 gives (0, false) and
        // flags 3 gives (1, true).
        int flags = (Integer) p1;
        switch (this.kind) {
            case 0:
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    // The e field is cast to y0.d_2, so the provider must hold that type there or
                    // this throws.
                    y0.d_2 contentLambda = (y0.d_2) this.content.e;
                    contentLambda.d(this.action, composer, 0);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            default:
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    e1.p_2 modifier = u.d_2.y(e1.m_2.a, 0.0f, 8, 1);
                    a2.p0_2 box = u.p_2.d(e1.c_2.d, false);
                    // The key hash, the current l() value and the materialized modifier are
                    // gathered before h0 and written to the node afterwards through the c2.h_2
                    // setters, in the order f, e, g, h, d.
                    int i = Long.hashCode(composer.T);
                    y0.h_2 plus = composer.l();
                    e1.p_2 materializeModifier = e1.a_2.c(modifier, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 constructor = c2.h_2.b;
                    // Emit the box node: create it while inserting, otherwise reuse the existing one
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(box, composer, c2.h_2.f);
                    q0.q_2.G(plus, composer, c2.h_2.e);
                    q0.q_2.w(composer, i, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(materializeModifier, composer, c2.h_2.d);
                    y0.d_2 contentLambda2 = (y0.d_2) this.content.e;
                    contentLambda2.d(this.action, composer, 0);
                    // Comes after the content call, so the attachment is emitted between this and
                    // the h0 call that began the node.
                    composer.p(true);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
        }
    }
}
