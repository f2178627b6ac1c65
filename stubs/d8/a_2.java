// Stands in for kotlin.reflect.KCallable under its obfuscated name.
package d8;

public interface a_2 extends kotlin.reflect.KCallable {
}
