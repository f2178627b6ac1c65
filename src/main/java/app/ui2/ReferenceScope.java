package app.ui2;

/** Where the reference panel's popup and quote button sit, and the scope its jobs run in. */
public final class ReferenceScope {
    public final kotlinx.coroutines.CoroutineScope scope;
    public a2.t_2 popup;
    public a2.t_2 quote;

    public ReferenceScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
