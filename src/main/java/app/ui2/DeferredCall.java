/*
 * Two-argument callback that redraws a session view from stored arguments. Kinds 0 to 3 call
 * SessionPanelKt.SessionScreen; kind 4 and every other kind call SessionPanelKt.SessionLoader. The
 * tag, config, label and flags stay fixed, and before each call the flags are ORed with 1 and
 * passed through q0.q_2.J.
 */
package app.ui2;

import app.data.ChatTarget;

public final class DeferredCall implements w7.p_2
{
    public final int kind;
    public final String tag;
    public final ChatTarget config;
    public final String label;
    public final int flags;

    /**
     * The flags argument comes before kind, which differs from the order in which the fields are
     * declared.
     */
    public DeferredCall(String tag, ChatTarget config, String label, int n, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.config = config;
        this.label = label;
        this.flags = n;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final q0.p_2 composer = (q0.p_2)composerArg;
        final Integer changed = (Integer)changedArg;
        switch (this.kind) {
            default: {
                // Calling getClass() only makes a null changed value throw NullPointerException;
                // the value itself is not used. Case 4 and cases 0 to 3 do the same through
                // getClass() and intValue().
                changed.getClass();
                SessionPanelKt.SessionLoader(this.tag, this.config, this.label, composer, q0.q_2.J(this.flags | 0x1));
                break;
            }
            case 4: {
                changed.getClass();
                SessionPanelKt.SessionLoader(this.tag, this.config, this.label, composer, q0.q_2.J(this.flags | 0x1));
                break;
            }
            case 0:
            case 1:
            case 2:
            case 3: {
                changed.intValue();
                SessionPanelKt.SessionScreen(this.tag, this.config, this.label, composer, q0.q_2.J(this.flags | 0x1));
                break;
            }
        }
        return i7.y_2.a;
    }
}
