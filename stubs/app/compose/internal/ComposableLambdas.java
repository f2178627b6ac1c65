// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name.
package app.compose.internal;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
