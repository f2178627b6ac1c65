/*
 * Thin entry points that pass content pieces to MarkdownRenderer and ProgressWidgets, keeping only
 * the arguments those callees take.
 */
package app.ui.compose;

public abstract class ContentWidgets {
    public static final void renderCodeBlock(String code, String language, float fontSize, e1.p_2 modifier, String title, q0.p_2 composer, int changed, int defaults) {
        // The title is not shown as text; whether it is non-null becomes the boolean third
        // argument, so an empty title still counts as present.
        MarkdownRenderer.renderCodeBlockWithCopy(code, language, title != null, modifier, composer, 0);
    }

    public static final void renderButton(Object shape, float width, float height, long color, e1.p_2 modifier, q0.p_2 composer, int changed) {
        // A shape becomes a generic "Shape" node on the modifier, with no text, action or content.
        ProgressWidgets.node(composer, "Shape", modifier, null, null, null, null);
    }

    public static final void renderToolbar(app.data.Quota2 quota, e1.p_2 modifier, q0.p_2 composer, int changed) {
        // A quota is drawn by ProgressWidgets.quotaView with the composer and flags.
        ProgressWidgets.quotaView(quota, composer, changed);
    }

    public static final void renderIcon(q1.f_2 icon, float size, long tint, e1.p_2 modifier, q0.p_2 composer, int changed, int defaults) {
        ProgressWidgets.icon(icon, modifier, null, composer);
    }
}
