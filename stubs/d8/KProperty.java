// Stands in for kotlin.reflect.KProperty under a made-up name.
package d8;

public interface KProperty extends b_2 {
}
