package text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.SpanStyle;

// Stands in for androidx.compose.ui.text.SpanStyle (descriptive name): adds the foreground and draw style.
public class SpanAttributes extends SpanStyle {
    public final style.Foreground foreground = color == Color.Unspecified ? style.UnspecifiedForeground.INSTANCE : new style.Foreground(color);
    public final drawing.DrawStyle drawStyle = null;

    public SpanAttributes(long color, long fontSize, r2.m_2 fontWeight, r2.j_2 fontStyle, r2.k_2 fontSynthesis, r2.r_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, y2.l_2 decoration, l1.m0_2 shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, decoration, shadow, mask);
    }

    protected SpanAttributes(SpanStyle a, SpanStyle b) {
        super(a, b);
    }
}
