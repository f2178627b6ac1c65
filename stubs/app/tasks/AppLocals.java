package app.tasks;

// Stands in for the haze library's locals (descriptive name): layerList holds the recorded layers.
public final class AppLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<app.graphics.LayerList> layerList =
            new androidx.compose.runtime.ProvidableCompositionLocal<>(app.graphics.LayerList::new);
}
