/*
 * Names six icon constants of type q1.f_2. play reuses TextStyles.actionStyle, and the other five
 * are TextStyles.Vector instances built from their names.
 */
package theme;

import app.ui.compose.TextStyles;

public abstract class AppIcons {
    public static final q1.f_2 pause = new TextStyles.Vector("pause"), play = TextStyles.actionStyle, previous = new TextStyles.Vector("previous"),
            next = new TextStyles.Vector("next"), save = new TextStyles.Vector("save"), rotate = new TextStyles.Vector("rotate");
}
