package n2;

// Stands in for androidx.compose.ui.text.LinkAnnotation.Url (obfuscated): address a, styles b, listener c.
public final class m_2 extends n_2 {
    public final String a;
    public final m0_2 b;
    public final o_2 c;

    public m_2(String a, m0_2 b, o_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public m0_2 b() {
        return b;
    }
}
