/*
 * Composable content lambda that, by kind, either draws one chat message through
 * ChatComponents.MessageContent or draws one lazy-list item by finding the interval that holds it
 * and calling that interval's content with the item's local index.
 */
package app.ui2;

public final class ContentLambda3 implements w7.p_2 {
    public final int kind;
    public final Object content;
    public final int flags;

    /**
     * blockIndex picks the branch. flags serves as the change flags in case 0 and as the item's
     * global index in the other branch.
     */
    public ContentLambda3(int flags, int blockIndex, Object block) {
        this.kind = blockIndex;
        this.content = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer1, Object value) {
        switch (kind) {
            case 0: {
                app.data.ChatMessage message = (app.data.ChatMessage)content;
                q0.p_2 composer = (q0.p_2)composer1;
                // flags | 1 sets the lowest bit before the value is passed through q0.q_2.J.
                ChatComponents.MessageContent(message, composer, q0.q_2.J(flags | 1));
                return i7.y_2.a;
            }
            default: {
                w.i_2 itemScope = (w.i_2)content;
                q0.p_2 composer = (q0.p_2)composer1;
                // value is read only in this branch; case 0 ignores it.
                int changed = (Integer)value;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    c1.c0_2 intervals = itemScope.b.a;
                    int index = flags;
                    // Finds the interval that contains the global index. For an interval starting
                    // at 10, item 13 is passed on as local index 3.
                    x.i_2 visit = intervals.b(index);
                    // position of the item inside its interval
                    int localIndex = index - visit.a;
                    ((y0.d_2)visit.c.g).i(itemScope.c, localIndex, composer, 0);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
        }
    }

}
