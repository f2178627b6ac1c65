/*
 * Holds a tag and four object slots, and when a() is called it casts the slots back to the types
 * its tag expects and runs one UI action. That action may copy text to the clipboard, open a sheet
 * through ChatStateHolder.setSelectedItem, navigate, hand a coroutine object to i8.x_2.s, or pass
 * a built value to a callback. Tags 0 to 28 each have a branch, and any other value falls to the
 * last one. Most branches return i7.y_2.a, but tag 2 returns a rectangle and tag 3 returns
 * whatever i8.x_2.s returns. Callers must fill the slots in the order their tag's branch reads
 * them, and the three constructors place arguments differently.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.auth.AuthSuspendTask;
import app.chat.ChatActionContinuation;
import app.chat.ChatKey;
import app.chat.ChatStateHolder;
import app.chat.PreviewRoute;
import app.chat.ViewModelAction;
import app.data.Account;
import app.data.ItemActions;
import app.data.AppRelease;
import app.data.ChatTarget;
import app.data.ChatThread;
import app.data.DecisionOption;
import app.data.Decision;
import app.data.Job;
import app.data.JobChat;
import app.data.LoginJob;
import app.data.NameAddress;
import app.data.NavArgs;
import app.data.PendingLogin;
import app.data.Profile;
import app.data.RoomInfo;
import app.data.SlackWorkspace;
import app.data.StationView;
import app.data.WorkspaceConfig;
import app.data.WorkspaceView;
import app.messaging.dispatch.FcmDispatcher;
import app.messaging.dispatch.SyncStateMachine;
import app.tasks.AppCoroutine;
import app.ui.ArchiveItemsListFactory;
import app.ui.ScreenLambda;
import app.ui.WorkspaceTask;
import app.ui.compose.LayoutData;
import app.ui.compose.ParagraphLayout;
import app.ui.compose.ScreenState;
import app.ui.compose.ScrimState;
import app.ui.compose.Span;
import app.ui.compose.TextStyles;

import java.util.List;

/**
 * Shared no-argument action; {@code tag} selects which captured behaviour runs.
 */
public final class DispatchAction implements w7.a_2 {
    public final int tag;
    /**
     * The four slots are untyped and each branch casts them, so a wrong object for a tag fails
     * with ClassCastException only when a() runs.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Fixes tag 1 and stores context in second and mutableState in third, the slots the tag 1
     * branch reads them from.
     */
    public DispatchAction(ParagraphLayout paragraphLayout, q0.u0_2 mutableState, Context context, ChatStateHolder chatStateHolder) {
        this.tag = 1;
        this.first = paragraphLayout;
        this.third = mutableState;
        this.second = context;
        this.fourth = chatStateHolder;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0:
                ChatInfo tracker = (ChatInfo) this.first;
                ResponseItem response2 = (ResponseItem) this.second;
                q0.u0_2 mutableState = (q0.u0_2) this.third;
                q0.u0_2 mutableState2 = (q0.u0_2) this.fourth;
                // Publishes the pair of the response id and the attached bounds, or null when
                // tracker.popAnimation has no bounds, then clears mutableState2 in both cases.
                k1.b_2 bounds2 = ChatComposablesKt.attachedBounds(tracker.popAnimation);
                mutableState.setValue(bounds2 != null ? new kotlin.Pair(response2.id, bounds2) : null);
                mutableState2.setValue(null);
                return i7.y_2.a;
            case 1:
                ParagraphLayout layout2 = (ParagraphLayout) this.first;
                q0.u0_2 selection2 = (q0.u0_2) this.third;
                Context context2 = (Context) this.second;
                ChatStateHolder state2 = (ChatStateHolder) this.fourth;
                Span range2 = (Span) selection2.getValue();
                // getClass() throws NullPointerException when no selection is stored, so a
                // selection must be set before this branch runs.
                range2.getClass();
                String text2 = layout2.getText();
                // Both offsets go through z7.a_2.u, with 0 and the text length as the other
                // arguments, before the substring is taken from the layout text.
                String substring = text2.substring(z7.a_2.u(range2.start, 0, text2.length()), z7.a_2.u(range2.end, 0, text2.length()));
                Object systemService = context2.getSystemService("clipboard");
                // A null clipboard service stops the branch here with NullPointerException, before
                // the status or the selection changes.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("app.example", substring));
                // After copying, the status is set and the selection is cleared, so a repeat call
                // with no new selection would stop at the null check above.
                state2.setStatus("已拷贝");
                selection2.setValue(null);
                return i7.y_2.a;
            case 2:
                ChatInfo tracker2 = (ChatInfo) this.first;
                ResponseItem response22 = (ResponseItem) this.second;
                k1.b_2 origin = (k1.b_2) this.third;
                n.c_2 revealProgressAnim = (n.c_2) this.fourth;
                // Looks up the response's current entry in tracker2.cache by id. When it has
                // attached bounds, the result is lerpRect from origin toward them at the
                // animation's current float value; otherwise origin is returned unchanged.
                k1.b_2 targetBounds = ChatComposablesKt.attachedBounds((a2.t_2) tracker2.cache.get(response22.id));
                return targetBounds != null ? ChatComposablesKt.lerpRect(origin, targetBounds, ((Number) revealProgressAnim.d()).floatValue()) : origin;
            case 3:
                ChatStateHolder state3 = (ChatStateHolder) this.first;
                String requestId = (String) this.second;
                ChatThread source = (ChatThread) this.third;
                String reason = (String) this.fourth;
                // Selection state is cleared before the continuation is handed over, and this
                // branch returns the result of i8.x_2.s rather than i7.y_2.a.
                state3.setSelectedItem(null);
                state3.clearSelection();
                return i8.x_2.s(state3.scope, null, new ChatActionContinuation(state3, requestId, source, reason, null, 5), 3);
            case 4:
                ChatThread source2 = (ChatThread) this.first;
                ChatStateHolder state4 = (ChatStateHolder) this.second;
                String requestId2 = (String) this.third;
                ChatTarget reason2 = (ChatTarget) this.fourth;
                // A null thread leaves the selected item untouched. Otherwise a sheet wrapping
                // ScreenLambda variant 2 is installed with a 0.72f ScrimState whose boolean is
                // true.
                if (source2 != null) {
                    y0.d_2 sheetPanel = new y0.d_2(960872833, true, new ScreenLambda(state4, requestId2, reason2, source2, 2));
                    state4.setSelectedItem(new ScrimState(0.72f, true, sheetPanel));
                }
                return i7.y_2.a;
            case 5:
                SessionInfo session2 = (SessionInfo) this.fourth;
                // The command text comes from the session's title at the moment of the call, not
                // from a captured string.
                SessionPanelKt.sendCommand((ChatStateHolder) this.first, (String) this.second, (ChatTarget) this.third, session2.getTitle());
                return i7.y_2.a;
            case 6:
                ChatSession session3 = (ChatSession) this.first;
                String sessionId2 = (String) this.second;
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) this.third;
                FcmDispatcher dispatcher = (FcmDispatcher) this.fourth;
                // Re-warm at most once per minute while the session is idle
                if (!session3.isStreaming() && sessionId2 != null && System.currentTimeMillis() - session3.timestamp > 60000L) {
                    // The timestamp is written before the coroutine is handed over, so a second
                    // call in the next 60000 ms is skipped. With timestamp 0, a call at 60001
                    // runs, but one at exactly 60000 does not, because the test is strictly
                    // greater.
                    session3.timestamp = System.currentTimeMillis();
                    i8.x_2.s(scope2, null, new WarmSessionCoroutine(dispatcher, sessionId2, null, 0), 3);
                }
                return i7.y_2.a;
            case 7:
                ChatStateHolder source3 = (ChatStateHolder) this.first;
                SlackWorkspace selectedWebhook = (SlackWorkspace) this.second;
                FcmDispatcher state5 = (FcmDispatcher) this.third;
                SlackSettingsState dispatcher2 = (SlackSettingsState) this.fourth;
                // Opens a confirmation panel whose title is built by q0.r_2.c around the workspace
                // name. SlackActionContinuation variant 3, holding the dispatcher and settings
                // state, is the last argument, and nothing is removed inside this branch itself.
                SessionScreens.addTitledPanel(source3, q0.r_2.c("移除「", selectedWebhook.name, "」的配置 token？"), "service.example 不再用它在这个 Slack 工作区建和改 app；已经建好的 app 和连接不受影响，之后可以再加上。", "移除", true, new SlackActionContinuation(state5, selectedWebhook, dispatcher2, source3, null, 3));
                return i7.y_2.a;
            case 8:
                SlackTokenVerifier authSession = (SlackTokenVerifier) this.first;
                ChatStateHolder state7 = (ChatStateHolder) this.second;
                String config = (String) this.third;
                WorkspaceConfig state6 = (WorkspaceConfig) this.fourth;
                // The continuation is built on every call, but runAction receives it only when
                // authSession.verify() returns false; when verify() is true the branch does
                // nothing else.
                SlackActionContinuation saved = new SlackActionContinuation(state7, config, state6, authSession, null, 4);
                if (!authSession.verify()) {
                    ChatStateHolder.runAction(authSession.session, "校验 token", null, null, new AuthSuspendTask(authSession, saved, null, 8), 6);
                }
                return i7.y_2.a;
            case 9:
                ChatViewState sessionViewState2 = (ChatViewState) this.first;
                Decision requestId3 = (Decision) this.second;
                ChatStateHolder source4 = (ChatStateHolder) this.third;
                DecisionOption value2 = (DecisionOption) this.fourth;
                // The formatted decision key is added to outgoing before the WorkspaceTask is
                // created and handed over.
                sessionViewState2.outgoing.add(SessionScreens.formatKey(requestId3));
                i8.x_2.s(source4.scope, null, new WorkspaceTask(new ActionSuspendLambda(source4, requestId3, value2, null, 4), sessionViewState2, requestId3, source4, "回答", null), 3);
                return i7.y_2.a;
            case 10:
                kotlinx.coroutines.CoroutineScope scope3 = (kotlinx.coroutines.CoroutineScope) this.first;
                w7.l_2 dispatcher3 = (w7.l_2) this.second;
                ChatStateHolder state8 = (ChatStateHolder) this.third;
                String sessionId3 = (String) this.fourth;
                i8.x_2.s(scope3, null, new ChatPickCoroutine(dispatcher3, state8, sessionId3, null, 1), 3);
                return i7.y_2.a;
            case 11:
                // For this tag the stored order is: first is the target, second the item string,
                // third the state holder and fourth the station id.
                ChatTarget target = (ChatTarget) this.first;
                ChatStateHolder state9 = (ChatStateHolder) this.third;
                String stationId = (String) this.fourth;
                String item = (String) this.second;
                // If the item is the current target, the whole selection is cleared and the item's
                // key is not opened.
                if (x7.j_2.a(target, new NameAddress(item))) {
                    state9.clearSelection();
                } else {
                    NameAddress requestId4 = new NameAddress(item);
                    state9.navigateTo(new ChatKey(stationId, requestId4, null));
                }
                return i7.y_2.a;
            case 12:
                z2.c_2 chatViewModel2 = (z2.c_2) this.first;
                ChatStateHolder paneRestore = (ChatStateHolder) this.second;
                String view2 = (String) this.fourth;
                q0.u0_2 batchProcessor = (q0.u0_2) this.third;
                // Builds a zero-width rectangle. Left and right both equal the stored rectangle's
                // c field minus chatViewModel2.v(180), while top and bottom copy its b_3 and d
                // fields.
                float x = ((k1.b_2) (batchProcessor.getValue())).c - chatViewModel2.v(180);
                float top = ((k1.b_2) (batchProcessor.getValue())).b_3;
                float bottom = ((k1.b_2) (batchProcessor.getValue())).d;
                k1.b_2 bounds = new k1.b_2(x, top, x, bottom);
                // Lists four filters. The first three carry TextStyles.selectedIcon only when
                // view2 equals all, mine or watching respectively, and the archive entry always
                // carries archiveIcon. view2 must not be null, since equals is called on it.
                paneRestore.setSelectedSpace(new LayoutData(bounds, a.a_2.O(new ScreenState[] {new ScreenState("全部", view2.equals("all") ? TextStyles.selectedIcon : null, new ViewModelAction(paneRestore, 13)), new ScreenState("我参与的", view2.equals("mine") ? TextStyles.selectedIcon : null, new ViewModelAction(paneRestore, 14)), new ScreenState("监控中", view2.equals("watching") ? TextStyles.selectedIcon : null, new ViewModelAction(paneRestore, 15)), new ScreenState("已归档", TextStyles.archiveIcon, new ViewModelAction(paneRestore, 16))}), new ArchiveItemsListFactory(7)));
                return i7.y_2.a;
            case 13:
                JobPanels.ShowMessage((ChatStateHolder) this.first, (String) this.second, (ChatTarget) this.third, ((Job) this.fourth).jobId);
                return i7.y_2.a;
            case 14:
                kotlinx.coroutines.CoroutineScope workspaceFilter = (kotlinx.coroutines.CoroutineScope) this.first;
                ChatStateHolder paneSplit = (ChatStateHolder) this.second;
                Account config2 = (Account) this.third;
                List filtered = (List) this.fourth;
                i8.x_2.s(workspaceFilter, null, new AppCoroutine(paneSplit, config2, filtered, null, 9), 3);
                return i7.y_2.a;
            case 15:
                ChatStateHolder state10 = (ChatStateHolder) this.first;
                List openDetail = (List) this.second;
                StationView sessionInfo2 = (StationView) this.third;
                w7.l_2 save = (w7.l_2) this.fourth;
                // Cases 15, 16, 18 and the default branch share one pattern: they wrap a
                // ScreenLambda or AccountPanel in a y0.d_2 and install it with a ScrimState. The
                // float and boolean differ per case, here 0.5f and false.
                y0.d_2 sheetPanel2 = new y0.d_2(-1581031444, true, new ScreenLambda(openDetail, sessionInfo2.id, save, state10, 8));
                state10.setSelectedItem(new ScrimState(0.5f, false, sheetPanel2));
                return i7.y_2.a;
            case 16:
                ChatStateHolder viewModel2 = (ChatStateHolder) this.first;
                List inbox2 = (List) this.third;
                StationView state11 = (StationView) this.second;
                RoomInfo roomInfoViewModel = (RoomInfo) this.fourth;
                y0.d_2 sheetPanel3 = new y0.d_2(1795028218, true, new ScreenLambda(viewModel2, state11, roomInfoViewModel, inbox2, 9));
                viewModel2.setSelectedItem(new ScrimState(0.85f, false, sheetPanel3));
                return i7.y_2.a;
            case 17:
                ChatStateHolder it = (ChatStateHolder) this.first;
                String m2 = (String) this.second;
                JobChat chat = (JobChat) this.third;
                Job st = (Job) this.fourth;
                NameAddress taskInfo2 = new NameAddress(chat.id);
                // The chat key is always opened.
                it.navigateTo(new ChatKey(m2, taskInfo2, null));
                // The preview route is opened only when service is exactly Boolean.TRUE. A null
                // service skips it.
                if (x7.j_2.a(st.service, Boolean.TRUE)) {
                    String st3 = st.jobId;
                    PreviewRoute taskInfo3 = new PreviewRoute(m2, st3);
                    it.navigateTo(taskInfo3);
                }
                return i7.y_2.a;
            case 18:
                ChatStateHolder stateHolder2 = (ChatStateHolder) this.first;
                w7.l_2 refresh2 = (w7.l_2) this.second;
                w7.a_2 loadPrevious = (w7.a_2) this.fourth;
                // The viewport is read from the mutable state at call time, so the sheet gets the
                // latest value rather than one captured at construction.
                Viewport commit3 = (Viewport) ((q0.u0_2) this.third).getValue();
                y0.d_2 sheetPanel4 = new y0.d_2(-1230944969, true, new ScreenLambda(refresh2, stateHolder2, commit3, loadPrevious, 10));
                stateHolder2.setSelectedItem(new ScrimState(0.62f, false, sheetPanel4));
                return i7.y_2.a;
            case 19:
                w7.l_2 onSelect = (w7.l_2) this.first;
                String st2 = (String) this.second;
                ViewportPreset value = (ViewportPreset) this.third;
                Viewport instance = (Viewport) this.fourth;
                // When the preset id matches st2, the captured viewport in fourth is passed on as
                // is. Any other preset is replaced by a new Viewport of its width and height.
                if (!x7.j_2.a(st2, value.id)) {
                    instance = new Viewport(value.width, value.height);
                }
                onSelect.e(instance);
                return i7.y_2.a;
            case 20:
                w7.l_2 block = (w7.l_2) this.first;
                String name = (String) this.second;
                ViewportPreset data2 = (ViewportPreset) this.fourth;
                q0.u0_2 current = (q0.u0_2) this.third;
                // Makes the same choice as tag 19, but a matching id takes the current value of
                // the mutable state in third instead of a captured viewport.
                block.e(x7.j_2.a(name, data2.id) ? (Viewport) (current.getValue()) : new Viewport(data2.width, data2.height));
                return i7.y_2.a;
            case 21:
                Viewport viewport = (Viewport) this.first;
                w7.l_2 refresh = (w7.l_2) this.second;
                q0.u0_2 widthText = (q0.u0_2) this.third;
                q0.u0_2 heightText = (q0.u0_2) this.fourth;
                Integer width2 = f8.v_2.Y((String) (widthText.getValue()));
                Integer height = f8.o_2.k0((String) (heightText.getValue())) ? null : f8.v_2.Y((String) (heightText.getValue()));
                // A blank height is allowed; any other value must parse
                if (width2 != null && (f8.o_2.k0((String) (heightText.getValue())) || height != null)) {
                    int id2 = width2;
                    // refresh runs only when there is no previous viewport, the width differs, or
                    // the x7.j_2.a check on the two heights fails, so unchanged input does not
                    // call refresh again.
                    if (viewport == null || id2 != viewport.width || !x7.j_2.a(height, viewport.height)) {
                        refresh.e(new Viewport(id2, height));
                    }
                }
                return i7.y_2.a;
            case 22:
                w7.l_2 optionId = (w7.l_2) this.first;
                FcmDispatcher state13 = (FcmDispatcher) this.second;
                ItemActions sessionExecutor2 = (ItemActions) this.fourth;
                q0.u0_2 value3 = (q0.u0_2) this.third;
                // Hands a fresh SlackActionContinuation, built from the dispatcher, item actions
                // and mutable state, to the callback; nothing else runs here.
                optionId.e(new SlackActionContinuation(state13, sessionExecutor2, value3, null));
                return i7.y_2.a;
            case 23:
                ChatStateHolder state14 = (ChatStateHolder) this.first;
                String key = (String) this.second;
                FcmDispatcher dispatcher4 = (FcmDispatcher) this.third;
                Profile sessionExecutor3 = (Profile) this.fourth;
                // The panel prompt is chosen by comparing key with one fixed id through x7.j_2.a.
                // The WorkspaceTask variant 13 passed last carries the dispatcher, profile, state
                // and key.
                SessionScreens.addLabeledPanel(state14, x7.j_2.a(key, "opencode-go") ? "新的 OpenCode Go key" : "新的 API key", "", "粘贴 key", "保存后会重新检查。", new WorkspaceTask(dispatcher4, sessionExecutor3, state14, key, 13), true);
                return i7.y_2.a;
            case 24:
                PendingLogin pendingLogin = (PendingLogin) this.first;
                ChatStateHolder state15 = (ChatStateHolder) this.second;
                q0.u0_2 source5 = (q0.u0_2) this.third;
                FcmDispatcher state17 = (FcmDispatcher) this.fourth;
                String presence2 = (String) source5.getValue();
                // The warm-up is handed over only when a value is stored and either there is no
                // pending login or its error is null. The selection is cleared in every case.
                if (presence2 != null && (pendingLogin != null ? pendingLogin.error : null) == null) {
                    i8.x_2.s(state15.scope, null, new WarmSessionCoroutine(state17, presence2, null, 1), 3);
                }
                state15.clearSelection();
                return i7.y_2.a;
            case 25:
                Context context3 = (Context) this.first;
                LoginJob loginJob2 = (LoginJob) this.second;
                w7.l_2 openSettings2 = (w7.l_2) this.fourth;
                q0.u0_2 copied = (q0.u0_2) this.third;
                Object systemService3 = context3.getSystemService("clipboard");
                systemService3.getClass();
                ((ClipboardManager) systemService3).setPrimaryClip(ClipData.newPlainText("app.example", loginJob2.userCode));
                copied.setValue(Boolean.TRUE);
                openSettings2.e(loginJob2.url);
                return i7.y_2.a;
            case 26:
                ChatStateHolder state18 = (ChatStateHolder) this.first;
                FcmDispatcher dispatcher5 = (FcmDispatcher) this.second;
                String key2 = (String) this.fourth;
                q0.u0_2 source6 = (q0.u0_2) this.third;
                // Clears source6 only after runAction has been called with the restart task.
                ChatStateHolder.runAction(state18, "重新开始", null, null, new AuthSuspendTask(dispatcher5, key2, null, 4), 6);
                source6.setValue(null);
                return i7.y_2.a;
            case 27:
                kotlinx.coroutines.CoroutineScope apply2 = (kotlinx.coroutines.CoroutineScope) this.first;
                FcmDispatcher cause2 = (FcmDispatcher) this.second;
                Profile slot2 = (Profile) this.third;
                ChatStateHolder navigation3 = (ChatStateHolder) this.fourth;
                i8.x_2.s(apply2, null, new AppCoroutine(cause2, slot2, navigation3, null, 13), 3);
                return i7.y_2.a;
            case 28:
                kotlinx.coroutines.CoroutineScope nav3 = (kotlinx.coroutines.CoroutineScope) this.first;
                AppRelease sync2 = (AppRelease) this.second;
                SyncStateMachine inbox = (SyncStateMachine) this.third;
                ChatStateHolder appContext3 = (ChatStateHolder) this.fourth;
                i8.x_2.s(nav3, null, new AppCoroutine(sync2, inbox, appContext3, null, 14), 3);
                return i7.y_2.a;
            default:
                ChatStateHolder state19 = (ChatStateHolder) this.first;
                NavArgs onNavigateBack2 = (NavArgs) this.second;
                WorkspaceView deleteSession2 = (WorkspaceView) this.third;
                FcmDispatcher onNavigate2 = (FcmDispatcher) this.fourth;
                // Reached by tag 29 and above and by negative tags. AccountPanel variant 13 is
                // wrapped in a sheet with a 0.8f ScrimState whose boolean is true.
                y0.d_2 sheetPanel5 = new y0.d_2(-1810309687, true, new AccountPanel(onNavigateBack2, deleteSession2, onNavigate2, 13));
                state19.setSelectedItem(new ScrimState(0.8f, true, sheetPanel5));
                return i7.y_2.a;
        }
    }

    /**
     * Stores obj to obj4 in first to fourth as given; this overload is used when the fourth
     * argument's static type does not select the other one.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, Object obj4, int tag) {
        this.tag = tag;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Java picks this overload over the all-Object one whenever the fourth argument's static type
     * is q0.u0_2. It then stores that state in third and the third argument in fourth, which is
     * the layout that tags 12, 20, 22, 24, 25 and 26 read.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, q0.u0_2 mutableState, int tag) {
        this.tag = tag;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = mutableState;
    }
}
