// Stand-in for androidx.compose.runtime.Composer: every body runs on each pass; remembered values
// sit in slots keyed by the path of group keys and the position in the group; nodes form a tree.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    public static final Object Empty = q0.l_2.a;
    /**
     * Nothing in this class sets this false, so callers take the inserting path on every pass;
     * Compose reports true only while new groups are being added.
     */
    public boolean inserting = true;
    public long compoundKeyHash;
    protected Map<CompositionLocal, Object> locals = new HashMap<>();

    private record Key(Key parent, Object key, int n) {}

    private static final class Group {
        Key id;
        long hash;
        List<Object> slots;
        int pos, last = -1;
        final Map<Object, Integer> seen = new HashMap<>();
    }

    private Map<Key, List<Object>> table = new HashMap<>(), next;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<CompositionLocal, Object>> provided = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>(), forgotten = new ArrayList<>();

    /** One pass: rebuilds the children of root from content, then starts and stops effects. */
    public void compose(LayoutNode root, Function2 content) {
        Map<CompositionLocal, Object> base = locals;
        root.children.clear();
        nodes.push(root);
        next = new HashMap<>();
        groups.clear();
        Group top = new Group();
        top.id = new Key(null, 0, 0);
        top.slots = slots(top.id);
        groups.push(top);
        try {
            content.invoke(this, 1);
        } finally {
            nodes.clear();
            groups.clear();
            provided.clear();
            locals = base;
            for (List<Object> l : table.values()) forget(l, 0);
            table = next;
            dispatch();
        }
    }

    public void dispose() {
        for (List<Object> l : table.values()) forget(l, 0);
        table.clear();
        dispatch();
    }

    private void dispatch() {
        for (RememberObserver o : forgotten) o.onForgotten();
        forgotten.clear();
        List<RememberObserver> r = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : r) o.onRemembered();
    }

    private List<Object> slots(Key id) {
        List<Object> l = table.remove(id);
        if (l == null) l = new ArrayList<>();
        next.put(id, l);
        return l;
    }

    private void forget(List<Object> l, int from) {
        while (l.size() > from) {
            Object v = l.remove(l.size() - 1);
            if (v instanceof RememberObserver o) {
                if (!remembered.remove(o)) forgotten.add(o);
            }
        }
    }

    protected void hash(long h) {
        compoundKeyHash = h;
    }

    public void startGroup(int key, Object dataKey) {
        Group p = groups.peek(), g = new Group();
        Object k = dataKey == null ? (Object) key : List.of(key, dataKey);
        int n = p.seen.merge(k, 1, Integer::sum) - 1;
        g.id = new Key(p.id, k, n);
        g.hash = Long.rotateLeft(p.hash, 3) ^ k.hashCode() ^ n;
        g.slots = slots(g.id);
        groups.push(g);
        hash(g.hash);
    }

    public void endGroup() {
        Group g = groups.pop();
        forget(g.slots, g.pos);
        hash(groups.peek().hash);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /**
     * Null means callers store no restart lambda, so no group recomposes on its own; Compose
     * returns a scope for a group that read state.
     */
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        return null;
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        endGroup();
    }

    /**
     * Always true, so defaults are recomputed on each pass; Compose gives false when the group's
     * stored defaults can be reused.
     */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getInserting() {
        return inserting;
    }

    /**
     * Always true, so no body is skipped; Compose may skip one whose parameters are unchanged.
     */
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public void skipToGroupEnd() {
        Group g = groups.peek();
        g.pos = g.slots.size();
    }

    public Object rememberedValue() {
        Group g = groups.peek();
        g.last = g.pos++;
        return g.last < g.slots.size() ? g.slots.get(g.last) : Empty;
    }

    public void updateRememberedValue(Object value) {
        Group g = groups.peek();
        if (g.last < 0) g.last = g.pos++;
        while (g.slots.size() <= g.last) g.slots.add(Empty);
        Object old = g.slots.set(g.last, value);
        if (old instanceof RememberObserver o && old != value && !remembered.remove(o)) forgotten.add(o);
        if (value instanceof RememberObserver o && old != value) remembered.add(o);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Empty && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public void startNode() {
    }

    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        node.parent = nodes.peek();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void useNode() {
    }

    public void endNode() {
        nodes.pop();
    }

    /** The node the Updater calls of a layout apply to: the one created last and not yet ended. */
    public LayoutNode getCurrentNode() {
        return nodes.peek();
    }

    public <T> T consume(CompositionLocal<T> key) {
        return locals.containsKey(key) ? (T) locals.get(key) : key.defaultValue();
    }

    public void startProviders(ProvidedValue[] values) {
        provided.push(locals);
        locals = new HashMap<>(locals);
        for (ProvidedValue v : values) locals.put(v.compositionLocal, v.value);
    }

    public void endProviders() {
        locals = provided.pop();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap(locals);
    }
}
