// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem (obfuscated): a index, o offset, p size, k key;
// c places it (nothing is placed here).
package w;

public abstract class m_2 implements androidx.compose.foundation.lazy.LazyListItemInfo {
    public int a, o, p;
    public Object k;

    public void c(a2.f1_2 scope, boolean isLookingAhead) {
    }
}
