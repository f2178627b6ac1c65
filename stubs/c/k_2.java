// Stands in for activity-compose's LocalActivity: by default the activity of the context of the view being composed.
package c;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ComposeView;

public final class k_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> {
        Context x = ComposeView.composing.getContext();
        while (!(x instanceof Activity) && x instanceof ContextWrapper w) x = w.getBaseContext();
        return x instanceof Activity ? x : null;
    });
}
