// Stands in for kotlin.reflect.KProperty under a made-up name.
package reflect;

public interface KProperty extends d8.b_2 {
}
