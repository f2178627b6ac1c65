/*
 * Action that flips the expanded state. Just before expanding from collapsed, it deactivates the
 * AgentObserver menu if the menu is non-null and active, and clears its target. Kind 0, kind 1 and
 * any other kind run the same steps.
 */
package app.ui2;

import app.ui.compose.AgentObserver;

public final class ToggleExpandedAction implements w7.a_2 {
    public final int kind;
    public final AgentObserver menu;

    public final q0.u0_2 expanded;

    public ToggleExpandedAction(final AgentObserver menu, final q0.u0_2 expanded, final int kind) {
        this.kind = kind;
        this.menu = menu;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
            case 0: {
                final q0.u0_2 expanded = this.expanded;
                // The check reads expanded before toggling, so the menu is reset only on the
                // collapsed-to-expanded change, and a null menu is skipped.
                if (!(boolean)expanded.getValue()) {
                    final AgentObserver menu = this.menu;
                    if (menu != null && menu.isActive()) {
                        menu.setActive(false);
                        menu.setTarget(null);
                    }
                }
                // expanded is read again after the menu calls, and the toggle inverts that freshly
                // read value.
                expanded.setValue(!(boolean)expanded.getValue());
                break;
            }
            case 1: {
                final q0.u0_2 expanded2 = this.expanded;
                if (!(boolean)expanded2.getValue()) {
                    final AgentObserver menu2 = this.menu;
                    if (menu2 != null && menu2.isActive()) {
                        menu2.setActive(false);
                        menu2.setTarget(null);
                    }
                }
                // Same steps as kind 0, applied to the same expanded holder and menu.
                expanded2.setValue(!(boolean)expanded2.getValue());
                break;
            }
        }
        return i7.y_2.a;
    }
}
