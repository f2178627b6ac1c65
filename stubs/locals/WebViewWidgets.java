package locals;

// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (descriptive name).
public final class WebViewWidgets {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;
}
