/*
 * When run, sets SharedUiState's current value to null and then empties its cache.
 */
package app.ui2;

public final class StateReset implements q0.f0_2 {
    @Override
    public final void a() {
        SharedUiState.current.setValue(null);
        SharedUiState.cache.clear();
    }
}
