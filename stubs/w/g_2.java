// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (obfuscated): the items a lazy list's
// content adds, as intervals in a (b holds sticky header indexes). a is item(key, content), c items, b item$default.
package w;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 implements LazyListScope {
    /** One interval's key and content; g is the composable lambda, indexed when it takes the item index. */
    public static final class Item {
        public final Function1 key;
        public final Object g;
        final boolean indexed;

        Item(Function1 key, Object content, boolean indexed) {
            this.key = key;
            this.g = content;
            this.indexed = indexed;
        }
    }

    static final d_2 itemScope = new d_2() {};
    public final c1.c0_2 a = new c1.c0_2();
    public k.w_2 b;

    public g_2(Function1 content) {
        content.invoke(this);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        a.add(1, new Item(key == null ? null : i -> key, content, false));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        a.add(count, new Item(key, itemContent, true));
    }

    public void a(Object key, Function3 content) {
        item(key, null, content);
    }

    public static void b(g_2 scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    public void c(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** Composes every item, each in a group keyed by its key (or its index), so remembered state follows the key. */
    public void compose(Composer c) {
        for (int i = 0; i < a.b_3; i++) {
            x.i_2 interval = a.b(i);
            Item item = interval.c;
            int local = i - interval.a;
            c.startMovableGroup(-1, item.key == null ? (Object) i : item.key.invoke(local));
            if (item.indexed) {
                ((Function4) item.g).invoke(itemScope, local, c, 0);
            } else {
                ((Function3) item.g).invoke(itemScope, c, 0);
            }
            c.endGroup();
        }
    }
}
