// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (obfuscated): a LocalConfiguration, b
// LocalContext.
package d2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class l0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.LocalConfiguration,
            b = AndroidCompositionLocals_androidKt.LocalContext;
}
