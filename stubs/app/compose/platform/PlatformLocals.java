package app.compose.platform;

// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (descriptive name).
public final class PlatformLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;
}
