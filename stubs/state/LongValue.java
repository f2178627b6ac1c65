// Stands in for androidx.compose.runtime.MutableLongState under a made-up name.
package state;

public interface LongValue extends androidx.compose.runtime.MutableLongState {
    default void setLong(long value) {
        setLongValue(value);
    }
}
