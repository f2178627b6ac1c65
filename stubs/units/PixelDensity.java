package units;

import androidx.compose.ui.unit.TextUnit;

// Stands in for androidx.compose.ui.unit.Density (descriptive name).
public interface PixelDensity extends density.DensityScope {
    default float dpToPx(float dp) {
        return toPx(dp);
    }

    /**
     * Unlike Compose's Density, which throws for non-sp units, this scales any unit's value.
     */
    default float spToPx(long sp) {
        return toPx(TextUnit.value(sp) * getFontScale());
    }
}
