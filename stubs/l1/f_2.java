package l1;

import android.graphics.Paint;

// Stands in for androidx.compose.ui.graphics.AndroidPaint (obfuscated): an android Paint in a, blend mode b,
// colour filter d; the setters write the paint.
public class f_2 {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int b = 3;
    public l_2 d;

    public final int a() {
        return a.getStrokeCap().ordinal();
    }

    public final int b() {
        return a.getStrokeJoin().ordinal();
    }

    public final void d(int mode) {
        b = mode;
    }

    public final void f(l_2 filter) {
        d = filter;
    }

    public final void g(int quality) {
        a.setFilterBitmap(quality != 0);
    }

    public final void i(int cap) {
        a.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public final void j(int join) {
        a.setStrokeJoin(Paint.Join.values()[join]);
    }

    public final void k(float width) {
        a.setStrokeWidth(width);
    }

    public final void l(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
