package q2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Stands in for androidx.compose.ui.text.android.style.TypefaceSpan (obfuscated): sets the typeface of a text range.
public final class b_2 extends MetricAffectingSpan {
    public final Typeface b;

    public b_2(int kind, Typeface b) {
        this.b = b;
    }

    @Override
    public void updateDrawState(TextPaint p) {
        p.setTypeface(b);
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        p.setTypeface(b);
    }
}
