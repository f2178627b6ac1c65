/*
 * Bundles a k1.b_2, a list of items and a w7.a_2 for a DismissablePrompt; loader and the inherited
 * onDismiss hold the same object.
 */
package app.ui.compose;

import java.util.List;

public final class LayoutData extends DismissablePrompt {
    public final k1.b_2 content;
    public final List items;
    public final w7.a_2 loader;

    public LayoutData(k1.b_2 content, List items, w7.a_2 loader) {

        this.content = content;
        this.items = items;
        this.loader = loader;
        this.onDismiss = loader;
    }
}
