// Stands in for androidx.compose.foundation.layout.ColumnScope and its instance; scoped is weight(modifier, 1, true).
package layout;

public interface ColumnItemScope extends androidx.compose.foundation.layout.ColumnScope {
    ColumnItemScope INSTANCE = u.x_2.a;

    static ui.UiModifier scoped(ColumnItemScope scope, androidx.compose.ui.Modifier modifier) {
        return (ui.UiModifier) scope.weight(modifier, 1, true);
    }
}
