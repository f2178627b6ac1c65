// Stands in for androidx.compose.runtime.MutableIntState under a made-up name; g/h read and write the int.
package q0;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    int g();

    void h(int value);
}
