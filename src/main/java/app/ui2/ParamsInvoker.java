/*
 * Captures every argument of SessionUi.renderSessionRow so that the call can be made later as a
 * two-argument function of a composer and a changed value. The second argument is ignored, and
 * each call returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.data.ChatItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final int extraFlags;
    public final boolean forceRefresh;
    public final String url;
    public final w7.a_2 onSuccess;
    public final w7.l_2 onError;
    public final e1.p_2 scope;
    public final int flags;
    public final String key;
    public final ChatItem request;
    public final boolean cacheable;

    public ParamsInvoker(ChatItem params, String key, boolean cacheable, boolean forceRefresh, String url, w7.a_2 onSuccess, w7.l_2 onError, e1.p_2 modifier, int flags, int extraFlags) {
        this.request = params;
        this.key = key;
        this.cacheable = cacheable;
        this.forceRefresh = forceRefresh;
        this.url = url;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.scope = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The low bit is forced on in the stored flags before they go to q0.q_2.J, while
        // extraFlags is passed through unchanged and the first argument is cast to q0.p_2.
        SessionUi.renderSessionRow(this.request, this.key, this.cacheable, this.forceRefresh, this.url, this.onSuccess, this.onError, this.scope, (q0.p_2) composerArg, q0.q_2.J(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
