// Stands in for androidx.compose.runtime.internal.ComposableLambda under a made-up name.
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
