/*
 * Wraps a call to ComposeUtilsKt.applyDeferred as a two-argument function of a Composer and a
 * changed value. It passes on the stored tag, source, count and onDone, and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredCallback implements Function2 {
    public final NamedItem source;
    public final w7.a_2 onDone;
    public final String tag;
    public final int count;
    public final int mode;

    public DeferredCallback(String tag, NamedItem source, int count, w7.a_2 onDone, int i, int pluginId) {
        this.mode = pluginId;
        this.tag = tag;
        this.source = source;
        this.count = count;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        // The two modes make the same call. They differ only in that other modes first cast the
        // second argument to Integer, which fails on a non-Integer value and on null, while mode 0
        // ignores it.
        switch (this.mode) {
            case 0:
                ComposeUtilsKt.applyDeferred(this.tag, this.source, this.count, this.onDone, (Composer) composerArg, q0.q_2.J(1));
                break;
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtilsKt.applyDeferred(this.tag, this.source, this.count, this.onDone, composer, q0.q_2.J(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
