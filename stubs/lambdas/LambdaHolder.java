// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under made-up names.
package lambdas;

public class LambdaHolder extends compose.ComposableBlock implements ComposableLambda {
    public LambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object call(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }
}
