/*
 * Callback that calls Previews.items again with the captured JSON state, item list and index,
 * using its first argument as the composer. Both kind branches make the same call.
 */
package app.ui.compose;

import i7.y_2;
import java.util.List;
import q0.p_2;
import q0.q_2;
import kotlinx.serialization.json.JsonObject;

public final class IndexedItemsLambda implements w7.p_2 {
    public final int kind;
    public final JsonObject state;
    public final List items;
    public final int index;

    public IndexedItemsLambda(JsonObject state, List items, int changed, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        p_2 composer;
        switch(kind) {
            case 0:
                composer = (p_2) arg0;
                ((Integer) arg1).getClass();
                // The flags argument is q_2.J(1) on every call, not a captured value, so the call
                // is the same whichever kind was stored.
                Previews.items(state, items, composer, q_2.J(1), index);
                break;
            default:
                composer = (p_2) arg0;
                ((Integer) arg1).getClass();
                Previews.items(state, items, composer, q_2.J(1), index);
        }
        return y_2.a;
    }
}
