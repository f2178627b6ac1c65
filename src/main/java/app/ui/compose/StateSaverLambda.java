/*
 * Callback whose behaviour depends on which constructor built it. The one-argument form sets kind
 * 0 and draws the state as serialized JSON text. The two-argument form always sets kind 1,
 * whatever value is passed for kind, and delegates to Previews.jsonStateView.
 */
package app.ui.compose;

import i7.y_2;
import q0.p_2;
import q0.q_2;
import r2.l_2;
import r2.o_2;
import r8.a_2;
import kotlinx.serialization.json.JsonElement;

public final class StateSaverLambda implements w7.p_2 {
    public final int kind;
    public final JsonElement state;

    public StateSaverLambda(JsonElement state) {
        this.kind = 0;
        this.state = state;
    }

    public StateSaverLambda(JsonElement state, int kind) {
        this.kind = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        p_2 composer;

        switch(kind) {
            case 0:
                composer = (p_2) arg0;
                int i = (Integer) arg1;
                // Draws only when composer.V accepts bit 0 of the flags together with the check
                // that bits 0 and 1 are not exactly 2. Otherwise composer.Y() runs and nothing is
                // drawn.
                if (composer.V(i & 1, (i & 3) != 2)) {
                    // Encodes the element with Previews.jsonFormat and JsonElement's own
                    // serializer, so the shown text follows that format's settings.
                    String serialized = Previews.jsonFormat.d(JsonElement.Companion.serializer(), state);
                    o_2 color = Previews.color;

                    // Passes the theme's e colour and Previews.color along with the serialized
                    // string. Most of the other arguments are nulls, zeros and fixed integers.
                    n0.x_2.b(
                        serialized,
                        null,
                        AppTheme.currentColors(composer).e,
                        l_2.Q(12),
                        null,
                        color,
                        0L,
                        null,
                        null,
                        l_2.P(18.6),
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        12607488,
                        48,
                        259946
                    );
                } else {
                    composer.Y();
                }
                return y_2.a;
            default:
                composer = (p_2) arg0;
                // Kind 1 ignores arg1 and always passes q_2.J(1) as its flags.
                Previews.jsonStateView(state, composer, q_2.J(1));
                return y_2.a;
        }
    }
}
