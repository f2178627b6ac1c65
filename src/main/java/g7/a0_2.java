/*
 * Holds the app's copy icon and two vectors named quote and quote_add.
 */
package g7;

import app.ui.compose.TextStyles;

/** The viewer's icons. */
public final class a0_2 {
    public static final q1.f_2 n = TextStyles.copyIcon, J = new TextStyles.Vector("quote"), Q = new TextStyles.Vector("quote_add");
}
