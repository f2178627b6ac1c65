/*
 * Maps agent login keys to display names, and shows plain labels as detail lines.
 */
package app.ui.compose;

import java.util.Map;

public abstract class Labels {
    /** Display names of the agents' logins. */
    public static final Map names = Map.of("claude", "Claude", "codex", "Codex", "gemini", "Gemini");

    public static final void showLabel(String text, q0.p_2 composer, int changed) {
        DetailTexts.detailLine(text, composer, changed);
    }
}
