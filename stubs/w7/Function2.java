// Stands in for kotlin.jvm.functions.Function2 under a made-up name.
package w7;

public interface Function2<P1, P2, R> extends w7.p_2 {
}
