/*
 * Wraps one untyped panel object, set once by the constructor.
 */
package app.data;

public final class SessionPanelView {
    public final Object panel;

    public SessionPanelView(Object panel) {
        this.panel = panel;
    }
}
