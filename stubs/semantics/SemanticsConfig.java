// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under a made-up name: the properties a node's
// semantics blocks set, in props and, by name, in the node's semantics map.
package semantics;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import collection.PropMap;

public class SemanticsConfig implements k2.y_2, SemanticsReceiver {
    public final PropMap props = new PropMap();
    private final LayoutNode node;

    public SemanticsConfig(LayoutNode node) {
        this.node = node;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        props.put(key, value);
        node.semantics.put(key.name, value);
    }
}
