package app.data;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * What a page keeps while its chat stays listed: the scope its work runs in. NoticeUi.removeUnmatched
 * cancels it when the page's key drops out of the list.
 */
public class PageSession {
    public final CoroutineScope job = CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
