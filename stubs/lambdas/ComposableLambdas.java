// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under made-up names.
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdas {
    /**
     * Composer ignored: unlike Compose, each call builds a new holder, never remembered.
     */
    public static LambdaHolder create(int key, Object block, Composer c) {
        return new LambdaHolder(key, true, block);
    }

    public static LambdaHolder rememberLambda(int key, Object block, Composer c) {
        return create(key, block, c);
    }

    public static LambdaHolder remember(int key, Object block, Composer c) {
        return create(key, block, c);
    }

    public static LambdaHolder composable(int key, Object block, Composer c) {
        return create(key, block, c);
    }

    public static LambdaHolder composableLambda(int key, Object block, Composer c) {
        return create(key, block, c);
    }
}
