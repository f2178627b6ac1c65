// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated): a is matchParentSize on an empty
// modifier.
package u;

public final class t_2 implements s_2 {
    public static final t_2 a = new t_2();

    public e1.p_2 a() {
        return (e1.p_2) matchParentSize(e1.m_2.a);
    }
}
