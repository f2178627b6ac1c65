// Stands in for kotlin.jvm.functions.Function2 under a made-up name.
package app.functions;

public interface Function2 extends w7.p_2 {
}
