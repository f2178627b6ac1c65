/*
 * Both methods end in ProgressWidgets.labeledProgress: loadingLabel reorders its arguments to the
 * callee's order, while loadingRow already matches it.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

public abstract class LoadingIndicators {
    public static final void loadingLabel(String id, String label, Composer composer, int changed, int defaults) {
        ProgressWidgets.labeledProgress(changed, id, label, composer);
    }

    public static final void loadingRow(int changed, String id, String label, Composer composer) {
        ProgressWidgets.labeledProgress(changed, id, label, composer);
    }
}
