/*
 * Runnable that keeps six inputs fixed at construction and uses them in a single run() wrapped in
 * a trace section named BackgroundTextMeasurement. run() needs c1.p_2.j() to yield a c1.c_2 whose
 * C(null, null) is non-null; otherwise it throws before doing any work, and the work itself goes
 * through n2.f0_2.i and a5.d_2.
 */
package app.ui;

import android.os.Trace;

import java.util.List;

public final class BackgroundMeasureTask implements Runnable {
    public final n2.p0_2 text;
    public final z2.m_2 constraints;
    public final List spans;
    public final n2.g_2 options;
    public final z2.c_2 density;
    public final r2.d_2 fontResolver;

    public BackgroundMeasureTask(
            n2.p0_2 text,
            z2.m_2 constraints,
            List spans,
            n2.g_2 options,
            z2.c_2 density,
            r2.d_2 fontResolver) {
        this.text = text;
        this.constraints = constraints;
        this.spans = spans;
        this.options = options;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    // Measures the text inside a nested mutable snapshot, applies it when the work succeeded
    // and disposes the snapshot.
    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            c1.g_2 g_ = c1.p_2.j();
            c1.c_2 c_ = g_ instanceof c1.c_2 ? (c1.c_2) g_ : null;
            c1.c_2 c;
            if (c_ == null || (c = c_.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                c1.g_2 previous = c.j();
                // The inner finally passes the value saved from j() to c1.g_2.q even when the work
                // throws, and it does so before the catch below calls c().
                try {
                    n2.p0_2 mergedLayout = n2.f0_2.i(text, constraints);
                    new a5.d_2(
                            options,
                            mergedLayout,
                            spans != null ? spans : j7.s_2.d,
                            density,
                            fontResolver
                    ).i();
                } finally {
                    c1.g_2.q(previous);
                }
            } catch (Throwable th) {
                c.c();
                throw th;
            }
            // w().d() is reached only after the work returned normally, and c() runs afterwards
            // whether or not d() throws, so each path calls c() once.
            try {
                c.w().d();
            } finally {
                c.c();
            }
        } finally {
            Trace.endSection();
        }
    }
}
