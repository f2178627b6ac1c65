/*
 * Account-panel composables that forward to ProgressWidgets: rows become Row nodes, icons become
 * Icon nodes, a badge becomes a Badge node, and an avatar shows only the name.
 */
package app.ui.compose;

/** Widgets of the account panel. */
public abstract class Widgets {
    public static final void ListRow(Object onClick, Object content, q0.p_2 composer, int changed, int defaults) {
        ProgressWidgets.row(null, onClick, content, composer);
    }

    public static final void SlackLogo(int size, q0.p_2 composer, int changed) {
        // The icon is the plain string "slack", stored as is in the node's icon semantics, with no
        // click handler.
        ProgressWidgets.icon("slack", null, null, composer);
    }

    public static final void BadgeView(Object badge, q0.p_2 composer, int changed) {
        // A null badge emits nothing; any other value, such as the number 3, shows as the text
        // "3".
        if (badge != null) ProgressWidgets.node(composer, "Badge", null, String.valueOf(badge), null, null, null);
    }

    public static final void AgentIcon(Object modifier, String agent, int size, Object tint, q0.p_2 composer, int changed) {
        // agent is the icon's name string; size and tint do not change it.
        ProgressWidgets.icon(agent, modifier, null, composer);
    }

    public static final void Avatar(Object maker, String name, int size, Object state, long background, boolean small, q0.p_2 composer, int changed, int defaults) {
        ProgressWidgets.node(composer, "Avatar", null, name, null, null, null);
    }

    public static final void Icon(q1.f_2 icon, float size, long tint, Object modifier, q0.p_2 composer, int changed, int defaults) {
        ProgressWidgets.icon(icon, modifier, null, composer);
    }
}
