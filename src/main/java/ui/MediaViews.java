/*
 * MediaCard emits a "Media" node with the item's title and stores its url under the semantics key
 * "url".
 */
package ui;

public abstract class MediaViews {
    public static final void MediaCard(MediaItem item, e1.p_2 modifier, q0.p_2 composer, int changed) {
        app.ui.compose.ProgressWidgets.node(composer, "Media", modifier, item.title, null, null, null).semantics.put("url", item.url);
    }
}
