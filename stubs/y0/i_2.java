// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated): c is rememberComposableLambda.
package y0;

public final class i_2 {
    public static d_2 c(int key, Object block, q0.p_2 composer) {
        return new d_2(key, true, block);
    }
}
