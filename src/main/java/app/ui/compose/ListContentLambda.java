/*
 * Two-argument composable callbacks that pass a list and a content provider to MarkdownRenderer.
 * Kind 0 drops null entries into a new list before calling renderImageGrid, and it respects the
 * composer's skip test. Kind 1 calls renderImageGrid with the list as it is, and any other kind
 * calls renderImageGallery. Both of these pass a fixed q0.q_2.J(1) and only null-check the Integer
 * argument.
 */
package app.ui.compose;

import java.util.ArrayList;

public final class ListContentLambda implements w7.p_2 {
    public final ArrayList items;
    public final x6.t_2 content;
    public final int kind;

    /**
     * This constructor always gives kind 0; the four-argument one takes kind from its last
     * argument.
     */
    public ListContentLambda(ArrayList arrayList, x6.t_2 provider) {
        this.kind = 0;
        this.items = arrayList;
        this.content = provider;
    }

    public ListContentLambda(ArrayList arrayList, x6.t_2 provider, int i, int i2) {
        this.kind = i2;
        this.items = arrayList;
        this.content = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                int flags = (Integer) obj2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    ArrayList arrayList = this.items;
                    // A new list is built, so the caller's list keeps its nulls; for example, [a,
                    // null, b] is passed as [a, b].
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : arrayList) {
                        if (obj3 != null) {
                            arrayList2.add(obj3);
                        }
                    }
                    // This path passes 0 where the other kinds pass q0.q_2.J(1).
                    MarkdownRenderer.renderImageGrid(arrayList2, this.content, composer, 0);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            case 1:
                ((Integer) obj2).getClass();
                MarkdownRenderer.renderImageGrid(this.items, this.content, (q0.p_2) obj, q0.q_2.J(1));
                return i7.y_2.a;
            default:
                ((Integer) obj2).getClass();
                MarkdownRenderer.renderImageGallery(this.items, this.content, (q0.p_2) obj, q0.q_2.J(1));
                return i7.y_2.a;
        }
    }
}
