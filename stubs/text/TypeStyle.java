package text;

// Stands in for androidx.compose.ui.text.TextStyle (descriptive name), a value class: its span and paragraph styles.
public class TypeStyle {
    public final n2.g0_2 spanStyle;
    public final n2.u_2 paragraphStyle;

    public TypeStyle(n2.g0_2 spanStyle, n2.u_2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && spanStyle.equals(((TypeStyle) o).spanStyle) && paragraphStyle.equals(((TypeStyle) o).paragraphStyle);
    }

    @Override
    public int hashCode() {
        return spanStyle.hashCode() * 31 + paragraphStyle.hashCode();
    }
}
