/*
 * Holds the arguments of a WorkspaceScreens.showVersionInfo call and replays that call when
 * invoked with a composer. The kind-0 branch and the default branch make the same call, so kind
 * does not change the behaviour.
 */
package app.ui2;

import java.util.List;

public final class ContentWrapper implements w7.p_2 {
    public final int kind;
    public final boolean enabled;
    public final boolean highlighted;
    public final List items;
    public final String title;
    public final int changed;

    public ContentWrapper(String title, List items, boolean enabled, boolean highlighted, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                ((Integer) obj2).intValue();
                // changed is ORed with 1 before q0.q_2.J, so 4 becomes 5; the Integer argument is
                // unboxed but not used.
                WorkspaceScreens.showVersionInfo(this.title, this.items, this.enabled, this.highlighted, composer, q0.q_2.J(this.changed | 1));
                return i7.y_2.a;
            default:
                q0.p_2 composer2 = (q0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = q0.q_2.J(this.changed | 1);
                WorkspaceScreens.showVersionInfo(this.title, this.items, this.enabled, this.highlighted, composer2, flags);
                return i7.y_2.a;
        }
    }
}
