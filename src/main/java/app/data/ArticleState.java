/*
 * Holds an article's required id and title plus optional group, spent, items and maker. Each
 * optional field is kept only when its bit in the seen mask is set, and equality covers all six
 * fields.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ArticleState {
    /**
     * Only slot 4, for items, holds a lazily built serializer; ArticleStateSerializer reads it
     * through getValue().
     */
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(v8.z0_2.a)), null};
    public final String id;
    public final String title;
    public final String group;
    public final Spent spent;
    public final List items;
    public final Maker maker;

    public ArticleState(int seen, String id, String title, String group, Spent spent, List items, Maker maker) {
        // Mask 3 makes id and title required. For example, seen = 19 (bits 0, 1 and 4) keeps id,
        // title and items and sets group, spent and maker to null.
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, ArticleStateSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.group = (seen & 4) != 0 ? group : null;
        this.spent = (seen & 8) != 0 ? spent : null;
        this.items = (seen & 16) != 0 ? items : null;
        this.maker = (seen & 32) != 0 ? maker : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArticleState && Arrays.equals(values(), ((ArticleState) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{id, title, group, spent, items, maker};
    }
}
