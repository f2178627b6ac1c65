// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name.
package w7;

public interface p_2 extends kotlin.jvm.functions.Function2, i7.d_2 {
}
