package app.ui;

import app.ui.compose.MenuScrimKt;
import app.ui.compose.ProgressWidgets;

/**
 * Contents of sheets and rows, chosen by kind: 2 a chat thread's sheet, 3 a connection's session mode sheet,
 * 8 a station's list sheet, 9 a room's sheet, 10 the viewport sheet, 15 and 16
 * a workspace's added member and invitation rows, 20 the recent chats panel beside a chat on a wide screen. Sheets show their
 * subject under a handle and a title.
 */
public final class ScreenLambda implements w7.p_2, w7.q_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        if (kind == 3) {
            app.ui2.SessionPanelKt.SessionModeSheet((app.chat.ChatStateHolder) first, (String) second, (app.data.SessionInfo) third, c);
            return i7.y_2.a;
        }
        MenuScrimKt.MenuHeader(0, c);
        String title = kind == 2 ? "对话" : kind == 8 ? (String) second : kind == 9 ? "房间" : "视图";
        MenuScrimKt.MenuLabel(title, c, 0);
        ProgressWidgets.text(String.valueOf(kind == 2 ? fourth : kind == 8 ? first : third), null, c);
        return i7.y_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        if (kind == 3) {
            invoke(c, changed);
        } else if (kind == 20) {
            // The recent chats: the workspace's whole chat list, as the home screen's first tab lists it.
            app.data.NavArgs args = (app.data.NavArgs) second;
            q0.m2_2 chats = app.data.RequestRunner.observe(((app.chat.ChatStateHolder) first).core,
                    app.data.TopicFilters.chatsTopic(false, false, args.workspace.id), app.data.ChatsView.Companion.serializer(), c);
            app.ui2.SessionUi.renderSessionContent(args, (app.data.Topic) chats.getValue(), "all", w.t_2.a(0, c, 3),
                    u.d_2.d(0.0F, 0.0F, 0.0F, 0.0F, 15), e1.m_2.a, c, 384);
        } else {
            ProgressWidgets.text(first instanceof app.data.Added a ? a.email + " · " + a.role : ((app.data.Invitation) first).email, null, c);
            // An owner or admin removes the added address (StationActions kind 1) or takes the invitation back (kind 0).
            ProgressWidgets.node(c, "Button", null, kind == 15 ? "移除" : "撤回邀请", new app.ui2.StationActions(third, fourth, second, first, kind == 15 ? 1 : 0), null, null);
        }
        return i7.y_2.a;
    }
}
