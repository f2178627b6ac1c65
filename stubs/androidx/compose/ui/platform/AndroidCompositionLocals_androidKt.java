// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration and LocalContext
// default to those of the window being composed.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration =
            new ProvidableCompositionLocal<>(() -> ComposeView.composing.getResources().getConfiguration());
    public static final ProvidableCompositionLocal<Context> LocalContext = new ProvidableCompositionLocal<>(() -> ComposeView.composing.getContext());
}
