// Stands in for androidx.compose.runtime.Composer under a made-up name.
package composition;

public class UiComposer extends runtime.UiComposer {
    public boolean changedFlag(boolean v) {
        return changed(v);
    }
}
