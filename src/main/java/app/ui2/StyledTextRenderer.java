/*
 * Re-invokes SessionViews.content with a captured text, session info, state and style whenever it
 * is called with a composer. All three kinds run the same body, so kind only tells instances
 * apart.
 */
package app.ui2;

import app.data.SessionInfo;
import app.data.SessionState;
import app.model.SessionStyle;

public final class StyledTextRenderer implements w7.p_2 {
    public final int kind;
    public final String text;
    public final SessionInfo info;
    public final SessionState state;
    public final SessionStyle style;
    public final int changedFlags;

    public StyledTextRenderer(String str, SessionInfo sessionInfo, SessionState sessionState, SessionStyle sessionStyle, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.info = sessionInfo;
        this.state = sessionState;
        this.style = sessionStyle;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                ((Number) obj2).intValue();
                SessionInfo sessionInfo = this.info;
                SessionState sessionState = this.state;
                SessionStyle sessionStyle = this.style;
                SessionViews.content(this.text, sessionInfo, sessionState, sessionStyle, composer, q0.q_2.J(this.changedFlags | 1));
                return i7.y_2.a;
            case 1:
                q0.p_2 composer2 = (q0.p_2) obj;
                ((Number) obj2).intValue();
                SessionInfo sessionInfo3 = this.info;
                SessionState sessionState2 = this.state;
                SessionStyle sessionStyle2 = this.style;
                SessionViews.content(this.text, sessionInfo3, sessionState2, sessionStyle2, composer2, q0.q_2.J(this.changedFlags | 1));
                return i7.y_2.a;
            default:
                q0.p_2 composer3 = (q0.p_2) obj;
                ((Number) obj2).intValue();
                SessionInfo sessionInfo5 = this.info;
                SessionState sessionState3 = this.state;
                SessionStyle sessionStyle3 = this.style;
                SessionViews.content(this.text, sessionInfo5, sessionState3, sessionStyle3, composer3, q0.q_2.J(this.changedFlags | 1));
                return i7.y_2.a;
        }
    }
}
