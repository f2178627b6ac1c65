/*
 * Draws a block of quotes as one composable layout node. The node gets the current theme
 * background with shape l1.y_2.b and a modifier built from the timestamp. A weighted spacer comes
 * first, followed by one QuoteText per quote, each using the d value of the author at the same
 * index. When $composer.V returns false, rendering is skipped through $composer.Y().
 */
package app.ui2;

import app.ui.compose.AppTheme;
import java.util.Iterator;
import java.util.List;

public final class QuoteListScreen implements w7.r_2 {
    public final long timestamp;
    public final float weight;
    public final List quotes;
    public final List authors;

    public QuoteListScreen(long timestamp, float weight, List quotes, List authors) {
        this.timestamp = timestamp;
        this.weight = weight;
        this.quotes = quotes;
        this.authors = authors;
    }

    @Override
    public final Object i(Object arg1, Object arg2, Object arg3, Object arg4) {
        w.d_2 receiver = (w.d_2) arg1;
        ((Integer) arg2).getClass();
        q0.p_2 $composer = (q0.p_2) arg3;
        int $changed = (Integer) arg4;
        receiver.getClass();
        // Bit 0 of $changed and whether bits 0x81 differ from 128 are passed to V. For example,
        // $changed of 128 passes 0 and false.
        if ($composer.V($changed & 1, ($changed & 0x81) != 128)) {
            long background = AppUiDefaults.currentColors($composer).background;
            l1.i0_2 shape = l1.y_2.b;
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.p_2 rootModifier = i1.g_2.d(
                    p.m_2.e(modifierCompanion, background, shape),
                    new a0.f_2(3, timestamp));
            u.v1_2 measurePolicy = u.t1_2.a(u.j_2.a, e1.c_2.m, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            y0.h_2 compositionLocalMap = $composer.l();
            e1.p_2 materializedMod = e1.a_2.c(rootModifier, $composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            // The node is created with the factory when $composer.S is true and reused otherwise.
            // The measure policy, locals, key hash and modifier are then applied through the
            // c2.h_2 setters.
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            q0.q_2.G(measurePolicy, $composer, c2.h_2.f);
            q0.q_2.G(compositionLocalMap, $composer, c2.h_2.e);
            q0.q_2.w($composer, compositeKeyHash, c2.h_2.g);
            q0.q_2.C($composer, c2.h_2.h);
            q0.q_2.G(materializedMod, $composer, c2.h_2.d);
            u.p_2.a(
                    u.a2_2.m(modifierCompanion, weight),
                    $composer, 0);
            // The group opened here with a fixed key is closed by p(false) after the loop, and
            // p(true) then ends the node started above.
            $composer.e0(1056265077);
            Iterator quoteIt = quotes.iterator();
            int quoteIndex = 0;
            while (quoteIt.hasNext()) {
                Object quote = quoteIt.next();
                int nextIndex = quoteIndex + 1;
                // This check catches an index that has wrapped negative after overflow; it fails
                // through a.a_2.f0 before any author lookup.
                if (quoteIndex < 0) {
                    a.a_2.f0();
                    throw null;
                }
                QuoteText.render(
                        (String) quote,
                        ((z2.f_2) authors.get(quoteIndex)).d,
                        r2.m_2.h,
                        AppTheme.colors($composer).secondary,
                        $composer, 384);
                quoteIndex = nextIndex;
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Y();
        }
        return i7.y_2.a;
    }
}
