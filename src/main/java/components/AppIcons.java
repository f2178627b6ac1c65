/*
 * Exposes two TextStyles icons, download and the bar action glyph, under this package.
 */
package components;

import app.ui.compose.TextStyles;

public abstract class AppIcons {
    public static final q1.f_2 download = TextStyles.download, barAction = TextStyles.actionGlyph;
}
