/*
 * Draws one row of the chat list for a MessageIdentity, picking the row by what the item is: a top
 * or bottom progress indicator, an empty-conversation hint, a placeholder, a message, an event, an
 * action card, or an empty full-width element sized from a pixel value. Each branch opens its own
 * group with a distinct e0 key and closes it with p(false). Message rows also receive the chat,
 * the session state, the scroll state, the message list and a stale flag. Action cards receive a
 * boolean that onAction returns for the action's name.
 */
package app.ui2;

import java.util.List;

public final class MessageRowLambda implements w7.p_2 {
    public final MessageIdentity item;
    public final MessageCardSerializer chat;
    public final ChatSessionState state;
    public final w.q_2 scrollState;
    public final List messages;
    public final w7.l_2 onAction;
    public final boolean showAvatar;
    public final q0.b1_2 theme;

    public MessageRowLambda(MessageIdentity item, MessageCardSerializer chat, ChatSessionState state, w.q_2 scrollState, List messages, w7.l_2 onAction, boolean showAvatar, q0.b1_2 theme) {
        this.item = item;
        this.chat = chat;
        this.state = state;
        this.scrollState = scrollState;
        this.messages = messages;
        this.onAction = onAction;
        this.showAvatar = showAvatar;
        this.theme = theme;
    }

    /**
     * Casts the LayoutState to w.q_2, so the argument must also be a w.q_2 at runtime, or a
     * ClassCastException follows.
     */
    public MessageRowLambda(MessageIdentity item, MessageCardSerializer chat, ChatSessionState state, app.compose.lazy.LayoutState scrollState, List messages, w7.l_2 onAction, boolean showAvatar, q0.b1_2 theme) {
        this(item, chat, state, (w.q_2) scrollState, messages, onAction, showAvatar, theme);
    }

    @Override
    public final Object invoke(Object obj, Object timestamp) {
        q0.p_2 composer = (q0.p_2)obj;
        int changed = ((Number)timestamp).intValue();
        e1.h_2 center = e1.c_2.h;
        // When composer.V returns false, the whole body is skipped and only composer.Y runs.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            MessageIdentity current = item;
            boolean isTopProgress = current.equals(TopProgressItem.INSTANCE);
            e1.m_2 modifier = e1.m_2.a;
            if (isTopProgress) {
                composer.e0(427042024);
                // Same layout as the bottom-progress branch except that its two non-zero padding
                // values, 4 and 8, are swapped.
                e1.p_2 padded = u.d_2.A(u.a2_2.c(modifier, 1.0F), 0.0F, 4, 0.0F, 8, 5);
                a2.p0_2 measurePolicy = u.p_2.d(center, false);
                int hashCode = Long.hashCode(composer.T);
                y0.h_2 locals = composer.l();
                e1.p_2 materialized = e1.a_2.c(padded, composer);
                c2.g_2 factory = c2.h_2.b;
                // Node setup order: h0, then k(factory) or q0 depending on composer.S, then the G,
                // w and C setters, and p(true) after the children. The bottom-progress branch
                // repeats this sequence exactly.
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                q0.q_2.G(measurePolicy, composer, c2.h_2.f);
                q0.q_2.G(locals, composer, c2.h_2.e);
                q0.q_2.w(composer, hashCode, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(materialized, composer, c2.h_2.d);
                ChatComponents.ProgressDots(16, composer, 6);
                composer.p(true);
                composer.p(false);
            } else if (current.equals(BottomProgressItem.INSTANCE)) {
                composer.e0(427047112);
                e1.p_2 padded = u.d_2.A(u.a2_2.c(modifier, 1.0F), 0.0F, 8, 0.0F, 4, 5);
                a2.p0_2 measurePolicy = u.p_2.d(center, false);
                int hashCode = Long.hashCode(composer.T);
                y0.h_2 locals = composer.l();
                e1.p_2 materialized = e1.a_2.c(padded, composer);
                c2.g_2 factory = c2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                q0.q_2.G(measurePolicy, composer, c2.h_2.f);
                q0.q_2.G(locals, composer, c2.h_2.e);
                q0.q_2.w(composer, hashCode, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(materialized, composer, c2.h_2.d);
                ChatComponents.ProgressDots(16, composer, 6);
                composer.p(true);
                composer.p(false);
            } else if (current.equals(EmptyHintItem.INSTANCE)) {
                composer.e0(353719011);
                long hintColor = app.ui.compose.AppTheme.colors(composer).textTertiary;
                long fontSize = r2.l_2.Q(15);
                long lineHeight = r2.l_2.Q(24);
                n0.x_2.b("\u5728\u8fd9\u91cc\u53d1\u6d88\u606f\uff0c\u8fd9\u4e2a\u5bf9\u8bdd\u91cc\u7684 agent \u4f1a\u5728\u8fd9\u91cc\u56de\u590d\u3002",
                        u.d_2.x(u.a2_2.c(modifier, 1.0F), 24, 30), hintColor, fontSize, null, null, 0L, null, new y2.k_2(3), lineHeight, 0, false,
                        0, 0, null, composer, 24582, 48, 259048);
                composer.p(false);
            } else if (current.equals(PlaceholderItem.INSTANCE)) {
                composer.e0(427059933);
                ChatComponents.PlaceholderRow(0, composer);
                composer.p(false);
            } else {
                boolean isMessage = current instanceof MessageKey;
                MessageCardSerializer chat = this.chat;
                if (isMessage) {
                    composer.e0(427061744);
                    app.data.ChatMessage message = ((MessageKey)current).source;
                    boolean stale;
                    // A message is stale only while it is waiting and theme.g() is more than 1000
                    // past its createdAt. With createdAt 5000, a value of 6001 makes it stale and
                    // 6000 does not.
                    if (message.waiting) {
                        ChatTiming timing = ChatComponents.timing;
                        if (theme.g() - message.createdAt > 1000L) {
                            stale = true;
                        } else {
                            stale = false;
                        }
                    } else {
                        stale = false;
                    }
                    ChatComponents.MessageRow(chat, message, state, scrollState, messages, stale, composer, 0);
                    composer.p(false);
                } else if (current instanceof EventItem) {
                    composer.e0(427066016);
                    ChatComponents.EventRow(chat, ((EventItem)current).event, composer, 0);
                    composer.p(false);
                } else if (current instanceof WorkingId) {
                    composer.e0(427067986);
                    ItemState action = ((WorkingId)current).agent;
                    // onAction must return a Boolean for the action name, otherwise the cast
                    // throws.
                    ChatComponents.ActionCard(chat, action, (Boolean)onAction.e(action.name), showAvatar, composer, 0);
                    composer.p(false);
                } else {
                    // An item that matches none of the cases opens and closes an empty group,
                    // calls h6.i_2.d(), and returns null instead of i7.y_2.a.
                    if (!(current instanceof FloorPx)) {
                        composer.e0(427041320);
                        composer.p(false);
                        h6.i_2.d();
                        return null;
                    }
                    composer.e0(427071461);
                    z2.c_2 density = (z2.c_2)composer.j(d2.h1_2.h);
                    // The FloorPx pixel value is converted with the current density's w0 and
                    // applied through u.a2_2.e to an empty full-width element.
                    u.d_2.e(u.a2_2.e(u.a2_2.c(modifier, 1.0F), density.w0(((FloorPx)current).px)), composer);
                    composer.p(false);
                }
            }
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }

}
