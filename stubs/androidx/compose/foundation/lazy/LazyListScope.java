// Stand-in for androidx.compose.foundation.lazy.LazyListScope: content is (LazyItemScope, Composer, changed) and
// itemContent (LazyItemScope, index, Composer, changed).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    void item(Object key, Object contentType, Function3 content);

    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
