// Stands in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (obfuscated): a the state, b the content,
// c the item scope, d the key-index map.
package w;

public final class i_2 {
    public final q_2 a;
    public final g_2 b;
    public final d_2 c;
    public final c1.c0_2 d;

    public i_2(q_2 state, g_2 content, d_2 itemScope, c1.c0_2 keyIndexMap) {
        a = state;
        b = content;
        c = itemScope;
        d = keyIndexMap;
    }
}
