/*
 * Decides whether text of a given length gets a BackgroundMeasureTask submitted to an executor
 * read from the composer under executorKey. If so, it reuses the remembered task or builds and
 * remembers a new one when any input changed. Both paths open a composer group with e0 and close
 * it with p(false), so the groups stay balanced.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorUtils {
    public static final q0.n2_2 executorKey;
    /**
     * Set on the first call whose length is in range, and reused on every later call.
     */
    public static Boolean multiCoreCache;

    static {
        ArchiveItemsListFactory factory = new ArchiveItemsListFactory(1);
        executorKey = new q0.n2_2(factory);
    }

    public static final void dispatchOnExecutor(n2.g_2 text, n2.p0_2 options, r2.d_2 fontResolver, List spans, q0.p_2 composer, int changed) {
        Executor executor = (Executor) composer.j(executorKey);
        if (executor != null && shouldDispatch(text.e.length())) {
            composer.e0(-518761746);
            z2.m_2 layoutDirection = (z2.m_2) composer.j(d2.h1_2.n);
            z2.c_2 density = (z2.c_2) composer.j(d2.h1_2.h);
            int flags = changed & 0x70 ^ 0x30;
            boolean flag = true;
            try {
                // The non-short-circuit | runs every composer check even after one has already
                // reported a change.
                boolean changedAny = (flags > 32 && composer.f(options) || (changed & 0x30) == 32)
                        | composer.d(layoutDirection.ordinal())
                        | composer.h(spans)
                        | (((changed & 0xe ^ 6) <= 4 || !composer.f(text)) && (changed & 6) != 4 ? false : flag)
                        | composer.f(density)
                        | composer.h(fontResolver);
                Object cached = composer.S();
                // Reuse the remembered task unless one of its inputs changed
                if (changedAny || cached == q0.l_2.a) {
                    BackgroundMeasureTask task = new BackgroundMeasureTask(options, layoutDirection, spans, text, density, fontResolver);
                    composer.n0(task);
                    cached = task;
                }
                // cached may be a task remembered from an earlier call; a
                // RejectedExecutionException is swallowed, so p(false) still runs.
                executor.execute((Runnable) cached);
            } catch (RejectedExecutionException ignored) {
            }
            composer.p(false);
        } else {
            composer.e0(-523310345);
            composer.p(false);
        }
    }

    public static final boolean shouldDispatch(int length) {
        // Lengths 0 to 7 and 1000 or more never dispatch; a length of 500 dispatches only when at
        // least four processors are available.
        if (length < 8 || length >= 1000) return false;
        if (multiCoreCache == null) {
            multiCoreCache = Runtime.getRuntime().availableProcessors() >= 4;
        }
        Boolean cached = multiCoreCache;
        cached.getClass();
        return cached;
    }
}
