// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the UI tree holding what it shows (text, a field's
// value) and what it does (click and long-press handlers, onValueChange taking the new text, the handlers of its
// pointer-input blocks, which a finger's gesture starts), with semantics strings.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    /** A modifier element that puts something on the node it is set on. */
    public interface Part {
        void applyTo(LayoutNode node);
    }

    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public String kind = "Layout", text;
    public Object value;
    public Function1 onValueChange;
    public Function0 onClick, onLongClick;
    public final List<androidx.compose.ui.input.pointer.PointerInputEventHandler> pointerInputs = new ArrayList<>();
    public final Map<String, Object> semantics = new LinkedHashMap<>();
    public CompositionLocalMap locals;

    /** Starts a node of the given kind under the node being built; the caller ends it with c.endNode(). */
    public static LayoutNode open(Composer c, String kind, Modifier modifier) {
        c.startNode();
        c.createNode(LayoutNode::new);
        LayoutNode n = c.getCurrentNode();
        n.kind = kind;
        if (modifier != null) n.setModifier(modifier);
        return n;
    }

    public void setModifier(Modifier modifier) {
        modifier.foldIn(this, (node, e) -> {
            if (e instanceof Part p) p.applyTo(node);
            return node;
        });
    }

    public String label() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) b.append(" \"").append(text).append('"');
        if (onValueChange != null) b.append(" [").append(value).append(']');
        semantics.forEach((k, v) -> b.append(' ').append(k).append('=').append(v));
        if (onClick != null) b.append(" (clickable)");
        if (onLongClick != null) b.append(" (long-clickable)");
        return b.toString();
    }

    public void dump(StringBuilder out, String indent) {
        out.append(indent).append(label()).append('\n');
        for (LayoutNode c : children) c.dump(out, indent + "  ");
    }

    private boolean shows(String s) {
        if (s.equals(text) || onValueChange != null && s.equals(String.valueOf(value))) return true;
        for (Object v : semantics.values()) {
            if (s.equals(String.valueOf(v)) || v instanceof List<?> l && l.stream().anyMatch(x -> s.equals(String.valueOf(x)))) return true;
        }
        return false;
    }

    /** The first node, depth first, whose text, field value or a semantics value is s. */
    public LayoutNode find(String s) {
        if (shows(s)) return this;
        for (LayoutNode c : children) {
            LayoutNode f = c.find(s);
            if (f != null) return f;
        }
        return null;
    }

    /** Runs the click handler of this node or of the nearest clickable ancestor. */
    public void tap() {
        LayoutNode n = this;
        while (n.onClick == null) n = n.parent;
        n.onClick.invoke();
    }

    /** Hands the new text to the onValueChange of this node or of the nearest ancestor that has one. */
    public void type(String newText) {
        LayoutNode n = this;
        while (n.onValueChange == null) n = n.parent;
        n.onValueChange.invoke(newText);
    }
}
