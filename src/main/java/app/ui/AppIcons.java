/*
 * Gathers five icons under the names callers use. Two are built as named vectors and three are
 * taken from TextStyles.
 */
package app.ui;

import app.ui.compose.TextStyles;

public abstract class AppIcons {
    public static final q1.f_2 ZoomOut = new TextStyles.Vector("zoom_out"), ZoomIn = new TextStyles.Vector("zoom_in"),
            Annotate = TextStyles.annotateIcon, Download = TextStyles.download, Close = TextStyles.dismissIcon;
}
