// Stand-in for androidx.compose.runtime.MutableState: a value whose change recomposes the window.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
