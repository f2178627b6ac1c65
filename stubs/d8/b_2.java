// Stands in for kotlin.reflect.KProperty under its obfuscated name.
package d8;

public interface b_2 extends kotlin.reflect.KProperty, a_2 {
}
