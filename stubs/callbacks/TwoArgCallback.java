// Stands in for kotlin.jvm.functions.Function2 under a made-up name.
package callbacks;

public interface TwoArgCallback extends w7.p_2 {
}
