// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name.
package composition;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
