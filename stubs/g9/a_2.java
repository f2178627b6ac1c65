// Stands in for the task list item marker node (commonmark-ext-task-list-items, not served) under its obfuscated name (g=checked).
package g9;

public final class a_2 extends org.commonmark.node.CustomNode {
    public final boolean g;

    public a_2(boolean checked) { g = checked; }
}
