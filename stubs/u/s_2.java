// Stands in for androidx.compose.foundation.layout.BoxScope (obfuscated): b is align on an empty modifier.
package u;

public interface s_2 extends androidx.compose.foundation.layout.BoxScope {
    default e1.p_2 b(androidx.compose.ui.Alignment alignment) {
        return (e1.p_2) align(e1.m_2.a, alignment);
    }
}
