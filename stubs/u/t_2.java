package u;

// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated): a is matchParentSize and b align,
// both on an empty modifier.
public final class t_2 implements androidx.compose.foundation.layout.BoxScope {
    public static final t_2 a = new t_2();

    public e1.p_2 a() {
        return (e1.p_2) matchParentSize(e1.m_2.a);
    }

    public e1.p_2 b(androidx.compose.ui.Alignment alignment) {
        return (e1.p_2) align(e1.m_2.a, alignment);
    }
}
