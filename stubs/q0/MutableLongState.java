// Stands in for androidx.compose.runtime.MutableLongState under a made-up name; g/h read and write the long.
package q0;

public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
    long g();

    void h(long value);
}
