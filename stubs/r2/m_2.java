package r2;

// Stands in for androidx.compose.ui.text.font.FontWeight (obfuscated): weight a (1..1000).
public class m_2 implements Comparable<m_2> {
    public static final m_2 e = new m_2(500), f = new m_2(400), g = new m_2(500), h = new m_2(600), i = new m_2(700);
    public final int a;

    /**
     * Takes any weight, whereas FontWeight throws outside 1..1000.
     */
    public m_2(int a) {
        this.a = a;
    }

    @Override
    public int compareTo(m_2 o) {
        return Integer.compare(a, o.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
