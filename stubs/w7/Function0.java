// Stands in for kotlin.jvm.functions.Function0 under a made-up name (the same as callbacks.NoArgCallback).
package w7;

public interface Function0 extends callbacks.NoArgCallback {
}
