// Stands in for androidx.compose.foundation.layout.BoxScopeInstance: align on an empty modifier.
package layout;

public final class Sizing implements androidx.compose.foundation.layout.BoxScope {
    public static final Sizing instance = new Sizing();

    public e1.Modifier align(androidx.compose.ui.Alignment alignment) {
        return (e1.Modifier) align(e1.m_2.a, alignment);
    }
}
