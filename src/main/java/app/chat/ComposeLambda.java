/*
 * Runs one of thirteen bodies chosen by switchId (0–11 plus a default), using four captured
 * objects whose types depend on the branch. Most branches cast the captures and forward them, with
 * a flag value from q0.q_2.J, to a composable function. Branches 0, 4, 8 and 11 instead test
 * composer.V and call composer.Y when it returns false. Branch 10 is not a composable: it takes a
 * String and a Boolean and updates settings state. The captures must have the types their branch
 * casts to, or the cast throws ClassCastException.
 */
package app.chat;

import app.data.ChatTarget;
import app.data.ConnectState;
import app.data.NavArgs;
import app.data.NoticeEntry;
import app.data.RequestRunner;
import app.data.SessionInfo;
import app.data.SessionStep;
import app.data.StepListState;
import app.data.WorkspaceMember;
import app.data.WorkspaceView;

import app.ui2.AnimationHolder;
import app.ui2.ConnectionActions;
import app.ui2.EditTarget;
import app.ui2.InputPatterns;
import app.ui2.PreviewScreens;
import app.ui2.ResponseItem;
import app.ui2.SessionPanelKt;
import app.ui2.SessionScreens;
import app.ui2.SettingsState;
import app.ui2.StateSetter;
import app.ui2.StateUpdateAction;
import app.ui2.StatusHolder;
import app.ui2.TextLabeled;

import app.ui.compose.AppTheme;

import q0.m2_2;

public final class ComposeLambda implements w7.p_2 {
    /**
     * Selects the branch; any value other than 0–11 takes the default, which calls n0.i_2.b.
     */
    public final int switchId;

    /**
     * Each capture's meaning depends on switchId; e.g. in branch 4 captured0 is the ConnectState
     * and captured1–3 are the model, token and session used by the token action.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fixes switchId to 8 and stores nav in captured2 and query in captured1, which are the slots
     * branch 8 reads them back from; swapping them would break its casts.
     */
    public ComposeLambda(ChatStateHolder model, NavArgs nav, WorkspaceView query, a5.e_2 dispatch) {
        this.switchId = 8;
        this.captured0 = model;
        this.captured2 = nav;
        this.captured1 = query;
        this.captured3 = dispatch;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = i7.y_2.a;
        switch (this.switchId) {
            case 0:
                q0.p_2 composer = (q0.p_2) p1;
                int i = (Integer) p2;
                if (composer.V(i & 1, (i & 3) != 2)) {
                    NoticeEntry noticeEntry = (NoticeEntry) this.captured0;
                    // Provides the NoticeEntry through RequestRunner.LocalNoticeEntry and renders
                    // a WorkspaceContentLambda built from the other three captures with mode 1.
                    q0.q_2.a(RequestRunner.LocalNoticeEntry.a(noticeEntry), y0.i_2.c(658226173, new app.ui.WorkspaceContentLambda((SyncKey) this.captured1, (NavArgs) this.captured2, (m.l_2) this.captured3, 1), composer), composer, 56);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                q0.p_2 composer2 = (q0.p_2) p1;
                ((Integer) p2).intValue();
                // Forwarding branches (1–3, 5–7, 9 and the default) unbox p2 only for its null and
                // type check and pass q0.q_2.J of a branch-specific constant as the flags.
                StatusHolder statusHolder = (StatusHolder) this.captured0;
                ResponseItem responseItem = (ResponseItem) this.captured1;
                AnimationHolder animationHolder = (AnimationHolder) this.captured2;
                w7.a_2 actionBlock = (w7.a_2) this.captured3;
                int i2 = q0.q_2.J(1);
                app.ui2.ChatComposablesKt.showDetailCard(statusHolder, responseItem, animationHolder, actionBlock, composer2, i2);
                break;
            case 2:
                q0.p_2 composer3 = (q0.p_2) p1;
                ((Integer) p2).intValue();
                ResponseItem responseItem2 = (ResponseItem) this.captured0;
                k1.b_2 actionResult = (k1.b_2) this.captured1;
                AnimationHolder animationHolder2 = (AnimationHolder) this.captured2;
                w7.a_2 actionBlock2 = (w7.a_2) this.captured3;
                int i3 = q0.q_2.J(3073);
                app.ui2.ChatComposablesKt.showMessageBubble(responseItem2, actionResult, animationHolder2, actionBlock2, composer3, i3);
                break;
            case 3:
                q0.p_2 composer4 = (q0.p_2) p1;
                ((Integer) p2).intValue();
                TextLabeled textLabeled = (TextLabeled) this.captured0;
                e1.p_2 modifier = (e1.p_2) this.captured1;
                w7.a_2 actionBlock3 = (w7.a_2) this.captured2;
                w7.a_2 actionBlock4 = (w7.a_2) this.captured3;
                int i4 = q0.q_2.J(1);
                app.ui2.ChatComposablesKt.showNoteEditor(textLabeled, modifier, actionBlock3, actionBlock4, composer4, i4);
                break;
            case 4:
                q0.p_2 composer5 = (q0.p_2) p1;
                int i5 = (Integer) p2;
                if (composer5.V(i5 & 1, (i5 & 3) != 2)) {
                    ConnectState connectState = (ConnectState) this.captured0;
                    // When x7.j_2.a matches the state against "no_tokens", a row shows the message
                    // plus a clickable token link; every other state shows a single line of text.
                    if (x7.j_2.a(connectState.state, "no_tokens")) {
                        composer5.e0(435948142);
                        e1.g_2 alignment = e1.c_2.n;
                        u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(8), alignment, composer5, 54);
                        int i6 = Long.hashCode(composer5.T);
                        y0.h_2 locals = composer5.l();
                        e1.m_2 modifierCompanion = e1.m_2.a;
                        e1.p_2 modifier2 = e1.a_2.c(modifierCompanion, composer5);
                        c2.g_2 state = c2.h_2.b;
                        composer5.h0();
                        // Calls k(state) when composer5.S is set and q0() otherwise; the G, w and
                        // C calls that follow attach the row policy, locals, key hash and modifier
                        // before any child text is emitted.
                        if (composer5.S) {
                            composer5.k(state);
                        } else {
                            composer5.q0();
                        }
                        q0.q_2.G(rowPolicy, composer5, c2.h_2.f);
                        q0.q_2.G(locals, composer5, c2.h_2.e);
                        q0.q_2.w(composer5, i6, c2.h_2.g);
                        q0.q_2.C(composer5, c2.h_2.h);
                        q0.q_2.G(modifier2, composer5, c2.h_2.d);
                        long bubbleShape = r2.l_2.Q(13);
                        long bodyStyle = AppTheme.currentColors(composer5).bodyText;
                        String text = "这个连接还没接上 Slack。";
                        n0.x_2.b(text, null, bodyStyle, bubbleShape, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262122);
                        long bubbleShape2 = r2.l_2.Q(13);
                        long bodyText3 = AppTheme.currentColors(composer5).linkText;
                        ChatStateHolder model = (ChatStateHolder) this.captured1;
                        String token = (String) this.captured2;
                        SessionInfo session = (SessionInfo) this.captured3;
                        // The remembered click action is rebuilt when any of model, token or
                        // session reports a change, or when the slot still holds the q0.l_2.a
                        // marker on the first run; otherwise the stored ConnectionActions is
                        // reused.
                        boolean h = composer5.h(model) | composer5.f(token) | composer5.f(session);
                        Object rememberedValue = composer5.S();
                        if (h || rememberedValue == q0.l_2.a) {
                            rememberedValue = new ConnectionActions(model, token, session, 4);
                            composer5.n0(rememberedValue);
                        }
                        n0.x_2.b("填 token", p.m_2.j(modifierCompanion, false, null, (w7.a_2) rememberedValue, 15), bodyText3, bubbleShape2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262120);
                        // p(true) closes the row opened by h0, then p(false) closes the e0 group,
                        // in that order.
                        composer5.p(true);
                        composer5.p(false);
                    } else {
                        composer5.e0(436284988);
                        // In the "error" state the text is connectState.error, or an empty string
                        // when that is null; any other state replaces it with b.m_2.l of the fixed
                        // prefix and lastError. E.g. state "error" with a null error shows an
                        // empty line.
                        boolean isError = x7.j_2.a(connectState.state, "error");
                        String error = isError ? connectState.error : null;
                        String error2 = error == null ? "" : error;
                        if (!isError) {
                            error2 = b.m_2.l("正在重连：", connectState.lastError);
                        }
                        long bubbleShape3 = r2.l_2.Q(13);
                        long bodyStyle2 = AppTheme.currentColors(composer5).bodyText;
                        String message = error2;
                        n0.x_2.b(message, null, bodyStyle2, bubbleShape3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262122);
                        composer5.p(false);
                    }
                } else {
                    composer5.Y();
                }
                return unit;
            case 5:
                q0.p_2 composer6 = (q0.p_2) p1;
                ((Integer) p2).intValue();
                SessionStep step = (SessionStep) this.captured0;
                String string = (String) this.captured1;
                ChatTarget chatTarget = (ChatTarget) this.captured2;
                StepListState listState = (StepListState) this.captured3;
                int flags = q0.q_2.J(1);
                SessionPanelKt.StepContent(step, string, chatTarget, listState, composer6, flags);
                break;
            case 6:
                q0.p_2 composer7 = (q0.p_2) p1;
                ((Integer) p2).intValue();
                q1.f_2 valueStyle = (q1.f_2) this.captured0;
                y0.d_2 cardModifier = (y0.d_2) this.captured1;
                String value = (String) this.captured2;
                y0.d_2 content = (y0.d_2) this.captured3;
                int i8 = q0.q_2.J(3121);
                SessionPanelKt.LabeledCard(valueStyle, cardModifier, value, content, composer7, i8);
                break;
            case 7:
                q0.p_2 composer8 = (q0.p_2) p1;
                ((Integer) p2).intValue();
                String SessionRow = (String) this.captured0;
                String SessionMetaInfo = (String) this.captured1;
                String id = (String) this.captured2;
                String str2 = (String) this.captured3;
                int j = q0.q_2.J(1);
                PreviewScreens.chatSession(SessionRow, SessionMetaInfo, id, str2, composer8, j);
                break;
            case 8:
                q0.p_2 composer9 = (q0.p_2) p1;
                int i9 = (Integer) p2;
                if (composer9.V(i9 & 1, (i9 & 3) != 2)) {
                    q1.f_2 typography = app.ui.compose.TextStyles.actionStyle;
                    ChatStateHolder model2 = (ChatStateHolder) this.captured0;
                    NavArgs nav = (NavArgs) this.captured2;
                    WorkspaceView query = (WorkspaceView) this.captured1;
                    a5.e_2 dispatch = (a5.e_2) this.captured3;
                    // composer9.h checks model, query and dispatch, and composer9.f checks nav; if
                    // any reports a change or the slot holds the marker, a new DispatchAction with
                    // mode 29 is stored.
                    boolean h2 = composer9.h(model2) | composer9.f(nav) | composer9.h(query) | composer9.h(dispatch);
                    Object rememberedValue2 = composer9.S();
                    if (h2 || rememberedValue2 == q0.l_2.a) {
                        rememberedValue2 = new app.ui2.DispatchAction(model2, nav, query, dispatch, 29);
                        composer9.n0(rememberedValue2);
                    }
                    // The remembered action becomes the button's click handler, with the action
                    // text style and size 20.
                    app.ui.compose.ProgressWidgets.actionButton(typography, (w7.a_2) rememberedValue2, 20, composer9, 384, 0);
                } else {
                    composer9.Y();
                }
                return unit;
            case 9:
                q0.p_2 composer10 = (q0.p_2) p1;
                ((Integer) p2).intValue();
                WorkspaceView model3 = (WorkspaceView) this.captured0;
                WorkspaceMember member = (WorkspaceMember) this.captured1;
                String label = (String) this.captured2;
                a5.e_2 dispatch2 = (a5.e_2) this.captured3;
                int i10 = q0.q_2.J(1);
                SessionScreens.WorkspaceMemberRow(model3, member, label, dispatch2, composer10, i10);
                break;
            case 10:
                // Unlike the other branches, p1 is the entered text and p2 a Boolean; both are
                // null-checked by getClass, which throws NullPointerException on null.
                SettingsState settings = (SettingsState) this.captured0;
                w7.p_2 check = (w7.p_2) this.captured1;
                q0.u0_2 flagState = (q0.u0_2) this.captured2;
                m2_2 target = (q0.u0_2) this.captured3;
                String text2 = (String) p1;
                Boolean v = (Boolean) p2;
                v.getClass();
                text2.getClass();
                // The flag and background are set before the pattern test, so they change even for
                // text the pattern rejects.
                flagState.setValue(v);
                settings.setBackground(text2);
                // Only a well-formed input is handed on to the callback
                if (InputPatterns.VALID_INPUT.d.matcher(text2).matches()) {
                    // The callback receives the EditTarget currently held by captured3 together
                    // with the text.
                    check.invoke((EditTarget) target.getValue(), text2);
                }
                return unit;
            case 11:
                q0.p_2 composer11 = (q0.p_2) p1;
                int i11 = (Integer) p2;
                if (composer11.V(i11 & 1, (i11 & 3) != 2)) {
                    e1.p_2 modifier3 = (e1.p_2) this.captured0;
                    q0.u0_2 m = (q0.u0_2) this.captured1;
                    y0.d_2 content3 = (y0.d_2) this.captured2;
                    h0.c_2 holder = (h0.c_2) this.captured3;
                    // The StateSetter is built only when the slot holds the marker, with no change
                    // check on m, so it is not rebuilt when a later call passes a different m.
                    Object rememberedValue3 = composer11.S();
                    q0.e_2 marker = q0.l_2.a;
                    if (rememberedValue3 == marker) {
                        rememberedValue3 = new StateSetter(m, 13);
                        composer11.n0(rememberedValue3);
                    }
                    // The box modifier combines captured0 with the remembered callback through
                    // a2.y_2.k.
                    e1.p_2 modifierStart = a2.y_2.k(modifier3, (w7.l_2) rememberedValue3);
                    a2.p0_2 function1 = u.p_2.d(e1.c_2.d, true);
                    int i1 = Long.hashCode(composer11.T);
                    y0.h_2 locals11 = composer11.l();
                    e1.p_2 modifier4 = e1.a_2.c(modifierStart, composer11);
                    c2.g_2 lambda = c2.h_2.b;
                    composer11.h0();
                    if (composer11.S) {
                        composer11.k(lambda);
                    } else {
                        composer11.q0();
                    }
                    q0.q_2.G(function1, composer11, c2.h_2.f);
                    q0.q_2.G(locals11, composer11, c2.h_2.e);
                    q0.q_2.w(composer11, i1, c2.h_2.g);
                    q0.q_2.C(composer11, c2.h_2.h);
                    q0.q_2.G(modifier4, composer11, c2.h_2.d);
                    // The content runs with flags 0 before holder.b is called, and both run inside
                    // the same node that p(true) closes.
                    content3.invoke(composer11, 0);
                    Object rememberedValue4 = composer11.S();
                    // Like the StateSetter above, the StateUpdateAction is created only once per
                    // slot and then reused.
                    if (rememberedValue4 == marker) {
                        rememberedValue4 = new StateUpdateAction(m, 7);
                        composer11.n0(rememberedValue4);
                    }
                    holder.b((w7.a_2) rememberedValue4, composer11, 6);
                    composer11.p(true);
                } else {
                    composer11.Y();
                }
                return unit;
            default:
                q0.p_2 composer12 = (q0.p_2) p1;
                ((Integer) p2).intValue();
                // Casts the four captures to n0 and y0 types and forwards them to n0.i_2.b with
                // flags from q0.q_2.J(385).
                n0.a_2 title = (n0.a_2) this.captured0;
                n0.t_2 messages = (n0.t_2) this.captured1;
                n0.y_2 menuState = (n0.y_2) this.captured2;
                y0.d_2 key = (y0.d_2) this.captured3;
                int i12 = q0.q_2.J(385);
                n0.i_2.b(title, messages, menuState, key, composer12, i12);
                break;
        }
        return unit;
    }

    /**
     * General form: stores the four captures in order and takes the branch number from switchId.
     */
    public ComposeLambda(Object p1, Object p2, Object p3, Object p4, int switchId) {
        this.switchId = switchId;
        this.captured0 = p1;
        this.captured1 = p2;
        this.captured2 = p3;
        this.captured3 = p4;
    }

    /**
     * Same as the five-argument form; the branch comes from the last int parameter.
     */
    public ComposeLambda(Object p1, Object p2, Object p3, Object p4, int i, int i2) {
        this.switchId = i2;
        this.captured0 = p1;
        this.captured1 = p2;
        this.captured2 = p3;
        this.captured3 = p4;
    }
}
