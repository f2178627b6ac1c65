// Stand-in for androidx.compose.runtime.CompositionContext: where a subcomposition takes its locals from.
package androidx.compose.runtime;

public class CompositionContext {
    public final CompositionLocalMap locals;

    public CompositionContext(CompositionLocalMap locals) {
        this.locals = locals;
    }
}
