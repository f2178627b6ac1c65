/*
 * Turns a shared SelectionHighlights into a j_2 value or an update, with the label picking the
 * case. Labels 0 and 2 ignore the argument and return a j_2 built from a packed long. The other
 * labels write to a k0_2 argument or to the state and return Unit.
 */
package app.ui2;

import a2.t_2;
import kotlin.Unit;
import w7.Function1;
import l1.k0_2;
import z2.j_2;
import z7.a_2;

public final class LayerPropertyUpdater implements Function1 {
    public final int label;
    public final SelectionHighlights state;

    public LayerPropertyUpdater(SelectionHighlights selectionHighlights, int i) {
        this.label = i;
        this.state = selectionHighlights;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.label;
        Object offset = obj;
        switch (i) {
            case 0:
                // Rounds both packed float halves and packs them as an integer offset.
                long radius = this.state.velocity;
                int x = a_2.H(Float.intBitsToFloat((int) (radius >> 32)));
                // The low result is masked with 0xFFFFFFFFL so that a negative int does not
                // sign-extend over x in the high 32 bits.
                long packed = a_2.H(Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL))) & 0xFFFFFFFFL | (long) x << 32;
                return new j_2(packed);
            case 1:
                k0_2 previous = (k0_2) offset;
                previous.b(this.state.getSpriteIndex() ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            case 2:
                // The high half is zero, and the low half holds the negated a_2.H of
                // verticalOffset, masked as in label 0.
                long leading = -a_2.H(this.state.verticalOffset) & 0xFFFFFFFFL | (long) 0 << 32;
                return new j_2(leading);
            case 3:
                t_2 coordinates = (t_2) offset;
                SelectionHighlights dots = this.state;
                dots.endHandle = coordinates;
                // This is the only branch that changes the state: endHandle is replaced first,
                // then top is set to TRUE.
                dots.top.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                ((k0_2) offset).G(this.state.getOffset());
                return Unit.INSTANCE;
            default:
                ((k0_2) offset).b(this.state.getVisibleFraction());
                return Unit.INSTANCE;
        }
    }
}
