// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name.
package compose;

public class ComposableBlock extends y0.d_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
