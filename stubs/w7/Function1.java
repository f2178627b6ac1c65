// Stands in for kotlin.jvm.functions.Function1 under a made-up name (the same as functions.Function1).
package w7;

public interface Function1 extends functions.Function1 {
}
