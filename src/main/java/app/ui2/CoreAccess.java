package app.ui2;

import fail.still.core.StillFailCore;

/**
 * The core the drafts are saved through, once the app has one, and the scope the saves run in.
 */
public abstract class CoreAccess {
    public static StillFailCore core;
    public static final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
}
