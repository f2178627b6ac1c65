// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: context is LocalContext.
package platform;

public final class PlatformLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal context =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext;
}
