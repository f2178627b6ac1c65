// Stands in for kotlin.Function (the base of every function type) under its obfuscated name.
package i7;

public interface d_2<R> extends kotlin.Function<R> {
}
