// Stands in for a composable content lambda (Function2 of composer and changed) under a made-up name.
package compose;

public interface ContentLambda extends lambdas.ComposableLambda {
}
