/*
 * Adapts a two-argument callback into a call that renders an attachment through AttachmentViews.
 * The stored key, label, config and action are passed along with the composer the callback
 * receives, and the kind chosen at construction picks show or showInline.
 */
package app.ui2;

import app.data.Attachment;

public final class ActionInvoker implements w7.p_2 {
    public final int kind;
    public final String key;
    public final String label;
    public final Attachment config;
    public final w7.a_2 action;

    public ActionInvoker(String key, String label, Attachment config, w7.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.key = key;
        this.label = label;
        this.config = config;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                AttachmentViews.show(this.key, this.label, this.config, this.action, composer, q0.q_2.J(1));
                break;
            default:
                AttachmentViews.showInline(this.key, this.label, this.config, this.action, composer, q0.q_2.J(1));
                break;
        }
        return i7.y_2.a;
    }
}
