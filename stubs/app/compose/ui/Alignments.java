// Stands in for androidx.compose.ui.Alignment.Companion constants.
package app.compose.ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment.Horizontal START = Alignment.Start;
}
