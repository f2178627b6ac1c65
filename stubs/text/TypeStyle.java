package text;

// Stands in for androidx.compose.ui.text.TextStyle (descriptive name): its span and paragraph styles.
public class TypeStyle {
    public final n2.g0_2 spanStyle;
    public final n2.u_2 paragraphStyle;

    public TypeStyle(n2.g0_2 spanStyle, n2.u_2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
