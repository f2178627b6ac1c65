/*
 * Runs one of twenty-nine small click or menu callbacks through the single a() entry point, picked
 * by the mode given at construction. Each constructor stores three objects in model, target and
 * value, and a() casts them to the types its mode expects. A caller must therefore pair each mode
 * with matching objects, or a ClassCastException is thrown when the action runs. The cases update
 * Compose MutableState, set status text, navigate, open ScrimState sheets or hand work to
 * ChatStateHolder helpers and jobs, and every case returns Unit.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.auth.AuthSuspendTask;

import app.data.ChangelogNews;
import app.data.ChatJobsView;
import app.data.ChatMessage;
import app.data.ChatTarget;
import app.data.EndedJobsState;
import app.data.FrequentCombo;
import app.data.NameAddress;
import app.data.Quote;
import app.data.RunnableProfile;
import app.data.Session;
import app.data.SessionData;
import app.data.SessionInfo;
import app.data.StationView;
import app.data.WorkspaceChoice;

import app.messaging.dispatch.FcmDispatcher;

import app.tasks.AppCoroutine;
import app.tasks.NavigationHost;

import app.ui.ChatScreenContent;

import app.ui.compose.ContentPair;
import app.ui.compose.ScrimState;

import app.ui2.ActionSuspendLambda;
import app.ui2.AppLabelResolver;
import app.ui2.AuthFlowController;
import app.ui2.ChatPickCoroutine;
import app.ui2.ClearEndedJobsCoroutine;
import app.ui2.ComposableContent;
import app.ui2.ComposeUtilsKt;
import app.ui2.AccountPanel;
import app.ui2.Identifiable;
import app.ui2.ItemState;
import app.ui2.JobPanels;
import app.ui2.LoginRequestJob;
import app.ui2.ResponseItem;
import app.ui2.ScreenUiState;
import app.ui2.SearchQueryState;
import app.ui2.SessionPanelKt;
import app.ui2.SessionScreens;
import app.ui2.SettingsBinder;
import app.ui2.SlackConnectHandler;
import app.ui2.StateHolder2;
import app.ui2.StepRunner;
import app.ui2.Viewport;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import q0.MutableState;

import w7.Function2;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class ActionRunner implements app.functions.Function0 {
    /**
     * Selects the switch case in a(): 0 to 28 have their own cases, and any other value falls
     * through to the default branch.
     */
    public final int mode;
    /**
     * model, target and value are untyped slots whose meaning depends on mode; mode 0, for
     * example, reads a NavigationHost from target, the URL from value and the ChatStateHolder from
     * model.
     */
    public final Object model;
    public final Object target;
    public final Object value;

    /**
     * Stores the holder in model, the second argument in target and the third in value.
     */
    public ActionRunner(ChatStateHolder chatStateHolder, Object obj, Object obj2, int i) {
        this.mode = i;
        this.model = chatStateHolder;
        this.target = obj;
        this.value = obj2;
    }

    /**
     * A call whose second argument is statically a String resolves here rather than to the first
     * constructor, so the String lands in value and the third argument lands in target.
     */
    public ActionRunner(ChatStateHolder chatStateHolder, String str, Object obj, int i) {
        this.mode = i;
        this.model = chatStateHolder;
        this.value = str;
        this.target = obj;
    }

    /**
     * Used when the holder is passed second; it still ends up in model.
     */
    public ActionRunner(Object obj, ChatStateHolder chatStateHolder, Object obj2, int i) {
        this.mode = i;
        this.target = obj;
        this.model = chatStateHolder;
        this.value = obj2;
    }

    /**
     * Fully untyped form: first argument to target, second to value, third to model. LinkOpener's
     * mode 0 call resolves here because its first argument is a NavigationHost and its second is a
     * String.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.target = obj;
        this.value = obj2;
        this.model = obj3;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.model;
        Object obj2 = this.value;
        Object obj3 = this.target;
        switch (this.mode) {
            // An exception from openLink is caught and shown as a status message, so a bad URL
            // does not propagate out of the click handler.
            case 0: {
                NavigationHost navigationHost = (NavigationHost) obj3;
                String url = (String) obj2;
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj;
                try {
                    navigationHost.openLink(url);
                } catch (Exception e) {
                    chatStateHolder.setStatus("打不开这个链接");
                }
                return unit;
            }
            // The anchor is set to null after the list call, so the menu closes whatever j7.q_2.p0
            // does with the index.
            case 1: {
                ResponseItem item = (ResponseItem) obj3;
                c1.v_2 messageList = (c1.v_2) obj2;
                MutableState menuAnchor = (MutableState) obj;
                int index = item.index;
                j7.q_2.p0(messageList, new ParamLambda(index, 2));
                menuAnchor.setValue(null);
                return unit;
            }
            // Copies the message text as plain clip data labelled "app.example", then confirms
            // with a status message; the cast requires getSystemService("clipboard") to return a
            // ClipboardManager.
            case 2: {
                ChatMessage chatMessage = (ChatMessage) obj3;
                Context context = (Context) obj2;
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj;
                String str = chatMessage.text;
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("app.example", str));
                chatStateHolder.setStatus("已拷贝");
                return unit;
            }
            // Toggles which message has its menu open; the anchor is cleared first in every case.
            // If menuMessageId already holds this item's index it becomes null, otherwise it takes
            // the index. Example: stored 3 and item 3 gives null, stored 3 and item 5 gives 5, and
            // stored null gives the item's index.
            case 3: {
                ResponseItem item2 = (ResponseItem) obj3;
                MutableState menuAnchor2 = (MutableState) obj2;
                MutableState menuMessageId = (MutableState) obj;
                menuAnchor2.setValue(null);
                int index2 = item2.index;
                Integer num = (Integer) menuMessageId.getValue();
                menuMessageId.setValue((num == null || index2 != num.intValue()) ? Integer.valueOf(index2) : null);
                return unit;
            }
            // The news object is written into the state before ChatStateJob variant 4 is created
            // and handed to i8.x_2.s with the holder's scope.
            case 4: {
                ChangelogNews changelogNews = (ChangelogNews) obj3;
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj;
                ((MutableState) obj2).setValue(changelogNews);
                i8.x_2.s(chatStateHolder.scope, null, new ChatStateJob(chatStateHolder, null, 4), 3);
                return unit;
            }
            // Passes the value string first and the quote's text second to the two-argument
            // callback.
            case 5:
                ((Function2) obj3).invoke((String) obj2, ((Quote) obj).text);
                return unit;
            // Adds the id of every Identifiable in the list to the HashSet, so repeated ids are
            // kept once. It then sets the first element of the shared array to true, which lets
            // the caller see that this ran even when the list was empty.
            case 6: {
                Iterable iterable = (List) obj3;
                boolean[] zArr = (boolean[]) obj2;
                Collection collection = (HashSet) obj;
                for (Identifiable identifiable : (Iterable<Identifiable>) iterable) {
                    collection.add(identifiable.getId());
                }
                zArr[0] = true;
                return unit;
            }
            // Opens a sheet built from AccountPanel variant 9 with the holder, string and target,
            // wrapped in a y0.d_2 slot and shown as a ScrimState with 0.62 and true.
            case 7: {
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj;
                String str = (String) obj2;
                ChatTarget chatTarget = (ChatTarget) obj3;
                ChatJobsView jobsView = JobPanels.INSTANCE;
                AccountPanel dashboardLambda = new AccountPanel(chatStateHolder, str, chatTarget, 9);
                y0.d_2 sheetKey = new y0.d_2(-1556561915, true, dashboardLambda);
                chatStateHolder.setSelectedItem(new ScrimState(0.62f, true, sheetKey));
                return unit;
            }
            // Navigates to a Profile key made from the resolver's package name and the value
            // string.
            case 8: {
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj;
                AppLabelResolver appLabelResolver = (AppLabelResolver) obj3;
                chatStateHolder.navigateTo(new Profile(appLabelResolver.packageName, (String) obj2));
                return unit;
            }
            // Cases 9 and 10 send the same command for the resolver's package and source info.
            // They differ only in passing the session info's title or the item state's name as the
            // last argument.
            case 9:
                SessionPanelKt.sendCommand((ChatStateHolder) obj, ((AppLabelResolver) obj3).packageName, ((AppLabelResolver) obj3).sourceInfo, ((app.ui2.SessionInfo) obj2).getTitle());
                return unit;
            case 10:
                SessionPanelKt.sendCommand((ChatStateHolder) obj, ((AppLabelResolver) obj3).packageName, ((AppLabelResolver) obj3).sourceInfo, ((ItemState) obj2).name);
                return unit;
            // Builds a delete confirmation whose title wraps the connection name. The clause about
            // kept session records is added only when sessionCount is above zero: a count of 3
            // inserts a clause containing 3, and a count of 0 leaves it empty. Confirming runs
            // ActionSuspendLambda variant 2 with the dispatcher, session info and holder.
            case 11: {
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj;
                SessionInfo sessionInfo = (SessionInfo) obj3;
                FcmDispatcher fcmDispatcher = (FcmDispatcher) obj2;
                String str = q0.r_2.c("删除「", sessionInfo.name, "」？");
                long l = sessionInfo.sessionCount;
                String str3;
                if (l > 0) {
                    str3 = "；它的 " + l + " 个会话的记录会保留，但不再接收消息";
                } else {
                    str3 = "";
                }
                SessionScreens.addTitledPanel(chatStateHolder, str,
                        q0.r_2.c("Slack 连接会断开", str3, "。Slack 里的 app 需要你自己去删除。"),
                        "删除连接", true, new ActionSuspendLambda(fcmDispatcher, sessionInfo, chatStateHolder, null, 2));
                return unit;
            }
            // Passes the given station, or the workspace choice's own station id when the value is
            // null.
            case 12: {
                w7.l_2 onStation = (w7.l_2) obj3;
                String station = (String) obj2;
                WorkspaceChoice workspaceChoice = (WorkspaceChoice) obj;
                onStation.e(station == null ? workspaceChoice.station.id : station);
                return unit;
            }
            // Runs an ActionSuspendLambda carrying the callback and dispatcher through runAction
            // under the given label; the trailing 6 is forwarded unchanged.
            case 13: {
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj;
                w7.l_2 function1 = (w7.l_2) obj3;
                FcmDispatcher fcmDispatcher = (FcmDispatcher) obj2;
                ChatStateHolder.runAction(chatStateHolder, "打开 Slack", null, null, new ActionSuspendLambda(function1, fcmDispatcher, null), 6);
                return unit;
            }
            // Starts the step named "create" with a SlackConnectHandler holding the holder and the
            // string.
            case 14: {
                StepRunner stepRunner = (StepRunner) obj3;
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj;
                String str = (String) obj2;
                stepRunner.runStep("create", new SlackConnectHandler(chatStateHolder, str, 0));
                return unit;
            }
            // Navigates to a ChatKey for the value string and the session's key wrapped as a
            // NameAddress, with null as its third part.
            case 15: {
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj;
                String str = (String) obj2;
                String key = ((Session) obj3).key;
                NameAddress nameAddress = new NameAddress(key);
                chatStateHolder.navigateTo(new ChatKey(str, nameAddress, null));
                return unit;
            }
            // Hands the scope and both states to delayReset with a 4000 ms delay.
            case 16:
                ComposeUtilsKt.delayReset((CoroutineScope) obj3, (MutableState) obj2, (MutableState) obj, 4000L);
                return unit;
            // Sets the draft to a pair whose leading slot renders the session data and whose
            // trailing slot renders the position JSON string.
            case 17: {
                ChatStateHolder chatStateHolder2 = (ChatStateHolder) obj;
                SessionData sessionData = (SessionData) obj3;
                String posJson = (String) obj2;
                ChatScreenContent chatScreenContent = new ChatScreenContent(13, sessionData);
                y0.d_2 leadingSlot = new y0.d_2(-108408409, true, chatScreenContent);
                ComposableContent composableContent = new ComposableContent(posJson, 8);
                y0.d_2 trailingSlot = new y0.d_2(1154396416, true, composableContent);
                ContentPair contentPair = new ContentPair(leadingSlot, trailingSlot);
                chatStateHolder2.draftState.setValue(contentPair);
                return unit;
            }
            // Same as case 17, except that both slots are supplied ready-made in target and value.
            case 18: {
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj;
                ContentPair contentPair = new ContentPair((y0.d_2) obj3, (y0.d_2) obj2);
                chatStateHolder.draftState.setValue(contentPair);
                return unit;
            }
            // Starts the clear-ended-jobs coroutine only when containsMatch finds no
            // "job.clearEnded" entry for this station, so a repeat tap for the same station while
            // such an entry exists starts nothing new.
            case 19: {
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj;
                kotlin.Pair[] params = new kotlin.Pair[1];
                String str = (String) obj2;
                List list = ((ChatJobsView) obj3).clear;
                params[0] = new kotlin.Pair("station", str);
                if (!chatStateHolder.containsMatch("job.clearEnded", params)) {
                    ChatStateHolder.runAction(chatStateHolder, "清掉已结束的任务", null, null,
                            new ClearEndedJobsCoroutine(list, chatStateHolder, str, null), 6);
                }
                return unit;
            }
            // Reads the list from the state at click time, whereas case 24 builds the same panel
            // from a list fixed at construction; both show it as a ScrimState with 0.7 and false.
            case 20: {
                ChatStateHolder chatStateHolder3 = (ChatStateHolder) obj;
                StationView stationView = (StationView) obj3;
                List list = (List) ((MutableState) obj2).getValue();
                AccountPanel manageAgentLayer = new AccountPanel(stationView, list, chatStateHolder3, 11);
                y0.d_2 leadingSlot2 = new y0.d_2(969263908, true, manageAgentLayer);
                chatStateHolder3.setSelectedItem(new ScrimState(0.7f, false, leadingSlot2));
                return unit;
            }
            case 21: {
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj;
                String str = (String) obj2;
                FrequentCombo frequentCombo = (FrequentCombo) obj3;
                SettingsBinder settingsBinder = new SettingsBinder(frequentCombo, 1);
                i8.x_2.s(chatStateHolder.scope, null, new ChatPickCoroutine(chatStateHolder, str, settingsBinder, null, 3), 3);
                return unit;
            }
            // With no ended jobs, the selected item is simply cleared. Otherwise the currently
            // shown ScrimState is captured first and passed with the string to AppCoroutine
            // variant 10.
            case 22: {
                EndedJobsState endedJobsState = (EndedJobsState) obj3;
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj;
                String str = (String) obj2;
                if (!endedJobsState.hasEnded) {
                    chatStateHolder.setSelectedItem(null);
                } else {
                    ScrimState scrimState = (ScrimState) chatStateHolder.selectedItemState.getValue();
                    i8.x_2.s(chatStateHolder.scope, null, new AppCoroutine(chatStateHolder, str, scrimState, null, 10), 3);
                }
                return unit;
            }
            // Dispatches ActionDispatcher variant 25 for the profile, then sets expandedId to
            // false so the menu closes after the action is sent.
            case 23: {
                w7.l_2 onAction = (w7.l_2) obj3;
                RunnableProfile action = (RunnableProfile) obj2;
                MutableState expandedId = (MutableState) obj;
                onAction.e(new app.ui.ActionDispatcher(25, action));
                expandedId.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj;
                StationView stationView = (StationView) obj3;
                List list = (List) obj2;
                AccountPanel viewModel = new AccountPanel(stationView, list, chatStateHolder, 11);
                y0.d_2 sheetKey = new y0.d_2(969263908, true, viewModel);
                chatStateHolder.setSelectedItem(new ScrimState(0.7f, false, sheetKey));
                return unit;
            }
            // Acts only when a viewport is stored: it clears stateHolder, then passes a new
            // Viewport with the same height and width to the callback.
            case 25: {
                StateHolder2 stateHolder = (StateHolder2) obj3;
                w7.l_2 domNode = (w7.l_2) obj2;
                Viewport viewport = (Viewport) ((MutableState) obj).getValue();
                if ((viewport != null ? viewport.height : null) != null) {
                    stateHolder.setState(null);
                    int height = viewport.height;
                    Integer width = viewport.width;
                    domNode.e(new Viewport(height, width));
                }
                return unit;
            }
            // Starting ACTION_VIEW throws when no activity can handle the URI; that exception is
            // caught and reported as a status message instead of escaping.
            case 26: {
                Context context = (Context) obj3;
                Uri uri = (Uri) obj2;
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception e) {
                    chatStateHolder.setStatus("打不开这个链接");
                }
                return unit;
            }
            // Removes the query from listState and its page from gridState, then clears the
            // selection. It then passes a script expression that removes that page from
            // __stillfailMarks when that object exists; page 4 gives
            // "__stillfailMarks&&__stillfailMarks.remove(4)".
            case 27: {
                ScreenUiState screenUiState = (ScreenUiState) obj3;
                SearchQueryState searchQueryState = (SearchQueryState) obj2;
                w7.l_2 function1 = (w7.l_2) obj;
                screenUiState.listState.remove(searchQueryState);
                screenUiState.gridState.remove(Integer.valueOf(searchQueryState.source.page));
                screenUiState.setSelectedIndex(null);
                function1.e("__stillfailMarks&&__stillfailMarks.remove(" + searchQueryState.source.page + ")");
                return unit;
            }
            // Starts the auth flow with an AuthSuspendTask that carries the callback and the
            // already-logged-in profiles state.
            case 28: {
                AuthFlowController authFlow = (AuthFlowController) obj3;
                Function2 function2 = (Function2) obj2;
                MutableState alreadyLoggedInProfiles = (MutableState) obj;
                authFlow.start(new AuthSuspendTask(function2, alreadyLoggedInProfiles, null, 3));
                return unit;
            }
            // Every mode outside 0 to 28 ends here, calling manageSession.d with the two labels
            // and a LoginRequestJob variant 5 for the dispatcher and profile.
            default: {
                w7.q_2 manageSession = (w7.q_2) obj3;
                FcmDispatcher onAssist = (FcmDispatcher) obj2;
                app.data.Profile profile = (app.data.Profile) obj;
                manageSession.d("检查", "已检查", new LoginRequestJob(onAssist, profile, null, 5));
                return unit;
            }
        }
    }
}
