/*
 * Packs many unrelated two-argument callbacks into one Function2. Each instance keeps a selector
 * and two captured objects, and invoke casts first and second to the types that selector expects
 * before forwarding them, with its own arguments, to a UI helper or the view model. Every selector
 * except 10, 11, 27 and 28 treats arg1 as a q0.p_2 composer. The ones that also read arg2 treat it
 * as an int flag word checked through composer.V, and they call composer.Y when that check is
 * false. The captured pair must match the selector, because a mismatched non-null object makes a
 * cast in invoke throw ClassCastException.
 */
package app.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import components.Avatars;
import components.Icons;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import model.Agent;
import model.AvatarSource;
import model.CardInfo;
import app.data.ChatMessage;
import app.data.ChatThread;
import app.data.ChatView;
import app.data.PersonShown;
import app.data.Creator;
import model.FileAttachment;
import app.data.FileEntry;
import model.Group;
import app.data.WorkspaceMember;
import app.data.NavArgs;
import model.Prompt;
import app.data.Stamp;
import app.data.StationView;
import model.StatusInfo;
import model.Tag;
import model.TaskEntry;

import q0.m2_2;

import ui.CallbackAction;
import ui.ChatRequestCoroutine;
import ui.ControlState;
import ui.ControlViews;
import ui.DetailPanels;
import ui.DetailState;
import ui.FilePreviews;
import ui.ImagePreviews;
import ui.InfoViews;
import ui.LabelViews;
import ui.MediaItem;
import ui.MediaViews;
import app.ui2.OpenUrlAction;
import ui.Option;
import ui.PromptViews;
import ui.ScriptRunnable;
import ui.SheetController;
import ui.StatusViews;
import ui.Toggle;
import app.ui2.ToggleAction;
import ui.WebBridge;
import ui.WorkspaceViews;

// Several two-argument lambdas share this class; the selector picks the body.
public final class ScreenLambda implements Function2 {
    /**
     * Picks the case in invoke. Values 0 to 28 have their own case, and every other value,
     * negatives included, falls to the StatusLine default.
     */
    public final int selector;
    /**
     * Captured values whose types depend on the selector; selector 10, for instance, keeps the
     * view model here and the coroutine scope in second.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes the selector at 10, so this instance takes text and a callback as arguments and hands
     * a chat request to i8.x_2.s on the given scope.
     */
    public ScreenLambda(CoroutineScope scope, ChatStateHolder viewModel) {
        selector = 10;
        second = scope;
        first = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each case does its own casts of arg1 and arg2; the selector alone decides whether arg2
        // is an int flag word, a string, a callback or ignored.
        switch (selector) {
            case 0:
                {
                    ChatStateHolder viewModel = (ChatStateHolder) first;
                    NavArgs navArgs = (NavArgs) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    // Reads nothing from arg2 and builds the final argument with q0.q_2.J(1).
                    // Cases 2, 4, 7, 8, 9, 18, 19, 20, 24 and the default have the same shape,
                    // while cases 3 and 23 pass 49 instead.
                    NoticeUi.PagesScreen(viewModel, navArgs, composer, q0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    h0.d_2 provider = (h0.d_2) first;
                    d0.g_2 menu = (d0.g_2) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    int flags = (Integer) arg2;
                    // The flag word is split into flags & 1 and whether its low two bits differ
                    // from 2. For example, flags 2 gives 0 and false, and flags 3 gives 1 and
                    // true.
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        boolean invalid = composer.f(provider);
                        Object remembered = composer.S();
                        // A new value is built only when composer.f(provider) reports true or
                        // composer.S returns the sentinel q0.l_2.a. The new value is then given to
                        // composer.n0; otherwise the value from composer.S is used unchanged.
                        if (invalid || remembered == q0.l_2.a) {
                            remembered = q0.q_2.r(new c7.i_2(0, provider, h0.d_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 2));
                            composer.n0(remembered);
                        }
                        // The stored object is read through m2_2.getValue on every call, and the
                        // result is cast to d0.c_2 for f0.l_2.a.
                        f0.l_2.a(menu, (d0.c_2) ((m2_2) remembered).getValue(), composer, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    d0.g_2 menu = (d0.g_2) first;
                    d0.c_2 data = (d0.c_2) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    f0.l_2.a(menu, data, composer, q0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    f0.q_2 painter = (f0.q_2) first;
                    Drawable drawable = (Drawable) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    painter.a(drawable, composer, q0.q_2.J(49));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    NavArgs navArgs = (NavArgs) second;
                    SyncKey key = (SyncKey) first;
                    q0.p_2 composer = (q0.p_2) arg1;
                    WorkspaceViews.WorkspaceCard(navArgs, key, composer, q0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ChatView chatView = (ChatView) first;
                    ChatThread thread = (ChatThread) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        String place;
                        String source;
                        // The source row shows a fixed prefix joined to chatView.place, or fixed
                        // fallback text when the view or its place is null.
                        if (chatView != null && (place = chatView.place) != null) {
                            source = "Slack · ".concat(place);
                        } else {
                            source = "chat.example 对话";
                        }
                        InfoViews.InfoRow("来自", source, null, composer, 6, 4);
                        ChatThread creatorThread;
                        // Prefers the view's own thread and falls back to the thread captured in
                        // second. The same choice is repeated for the creation time and the last
                        // message.
                        if (chatView == null || (creatorThread = chatView.thread) == null) {
                            creatorThread = thread;
                        }
                        Creator creator = creatorThread.creator;
                        PersonShown profile;
                        String creatorName;
                        // A missing link anywhere in creator, shown profile or name gives the
                        // fixed placeholder text instead of null.
                        if (creator == null || (profile = creator.shown) == null || (creatorName = profile.name) == null) {
                            creatorName = "未记录";
                        }
                        InfoViews.InfoRow("发起", creatorName, null, composer, 6, 4);
                        List people;
                        int size;
                        // Counts chatView.people. A null view or list counts as zero, so the row
                        // reads 0 人, and three people give 3 人.
                        if (chatView != null && (people = chatView.people) != null) {
                            size = people.size();
                        } else {
                            size = 0;
                        }
                        // The only row here with a non-null third argument: y0.i_2.c wraps
                        // a0.s0_2(15, chatView), and the trailing numbers change to 390 and 0.
                        InfoViews.InfoRow("参与", size + " 人",
                                y0.i_2.c(-95365030, new a0.s0_2(15, chatView), composer), composer, 390, 0);
                        ChatThread timeThread;
                        if (chatView == null || (timeThread = chatView.thread) == null) {
                            timeThread = thread;
                        }
                        Map times = timeThread.time;
                        Stamp created;
                        String createdAt;
                        // Reads the createdAt Stamp from the thread's time map and shows its ago
                        // text. A missing map, key or text gives an empty string, and the row is
                        // still shown.
                        if (times == null || (created = (Stamp) times.get("createdAt")) == null || (createdAt = created.ago) == null) {
                            createdAt = "";
                        }
                        InfoViews.InfoRow("创建", createdAt, null, composer, 6, 4);
                        // Reassigns thread so that the last-message lookup below uses the view's
                        // thread when there is one.
                        if (chatView != null) {
                            ChatThread viewThread = chatView.thread;
                            if (viewThread != null) {
                                thread = viewThread;
                            }
                        }
                        ChatMessage lastMessage = thread.lastMessage;
                        // Each branch passes its own key to composer.e0 and both end at
                        // composer.p(false). The latest-message row appears only when the chosen
                        // thread has a last message.
                        if (lastMessage == null) {
                            composer.e0(-1583456973);
                        } else {
                            composer.e0(-1583456972);
                            Map messageTimes = lastMessage.time;
                            Stamp sent;
                            String sentAt;
                            if (messageTimes == null || (sent = (Stamp) messageTimes.get("createdAt")) == null || (sentAt = sent.ago) == null) {
                                sentAt = "";
                            }
                            InfoViews.InfoRow("最近消息", sentAt, null, composer, 6, 4);
                        }
                        composer.p(false);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Context context = (Context) first;
                    String url = (String) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // Uses | rather than ||, so composer.h(context) and composer.f(url) are
                        // both called every time, whatever the first one returns.
                        boolean invalid = composer.h(context) | composer.f(url);
                        Object action = composer.S();
                        if (invalid || action == q0.l_2.a) {
                            // A new OpenUrlAction capturing context and url is built only when
                            // either input is flagged or composer.S returns the sentinel.
                            action = new OpenUrlAction(0, context, url);
                            composer.n0(action);
                        }
                        InfoViews.InfoAction((Function0) action, InfoViews.actionContent, composer, 48, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DetailState state = (DetailState) first;
                    FileEntry entry = (FileEntry) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    DetailPanels.FileEntryRow(state, entry, composer, q0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    DetailState state = (DetailState) first;
                    TaskEntry entry = (TaskEntry) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    DetailPanels.TaskEntryRow(state, entry, composer, q0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String label = (String) first;
                    Tag tag = (Tag) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    InfoViews.TagRow(label, tag, composer, q0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) second;
                    ChatStateHolder viewModel = (ChatStateHolder) first;
                    String text = (String) arg1;
                    w7.l_2 callback = (w7.l_2) arg2;
                    // Here arg1 is the request text and arg2 a w7.l_2 callback. Both go into a new
                    // ChatRequestCoroutine with the view model, and that coroutine is passed with
                    // the scope to i8.x_2.s.
                    i8.x_2.s(scope, null, new ChatRequestCoroutine(callback, viewModel, text, null, 0), 3);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SheetController sheet = (SheetController) first;
                    q0.u0_2 selection = (q0.u0_2) second;
                    Option option = (Option) arg1;
                    String text = (String) arg2;
                    // The selection state is set first. The sheet then gets an a0.p_2 built from
                    // the same option and the text in arg2.
                    selection.setValue(option);
                    sheet.submit(new a0.p_2(20, option, text));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Agent agent = (Agent) first;
                    String name = (String) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // Draws the agent's avatar at size 18 with the name captured in second.
                        // Cases 15 and 16 do the same with a contact's name and with a group's
                        // avatar.
                        Avatars.SourceAvatar(agent.avatar, name, 18, null, composer, 384);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    kotlin.Pair pair = (kotlin.Pair) first;
                    FileAttachment attachment = (FileAttachment) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // A non-null pair goes to ImagePreview with the attachment's title, and a
                        // null pair gets ImagePlaceholder. Each branch runs under its own
                        // composer.e0 key.
                        if (pair != null) {
                            composer.e0(-221559348);
                            ImagePreviews.ImagePreview(pair, attachment.title, false, false, composer, 384, 8);
                        } else {
                            composer.e0(-221557814);
                            ImagePreviews.ImagePlaceholder(0, composer);
                        }
                        composer.p(false);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    File file = (File) first;
                    app.data.Attachment attachment = (app.data.Attachment) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // Shows the captured file under the attachment's name.
                        FilePreviews.FilePreview(file, attachment.name, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Agent agent = (Agent) first;
                    PersonShown contact = (PersonShown) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        Avatars.SourceAvatar(agent.avatar, contact.name, 18, null, composer, 384);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Group group = (Group) first;
                    String name = (String) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        Avatars.SourceAvatar(group.avatar, name, 18, null, composer, 384);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    WorkspaceMember member = (WorkspaceMember) first;
                    String fallbackName = (String) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        String displayName = member.name;
                        // member.name is used when present; otherwise the name captured in second
                        // is shown, so a member without a name and fallback X shows X.
                        Avatars.NameAvatar(displayName != null ? displayName : fallbackName, member.avatar, 18, composer, 384);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String text = (String) first;
                    e1.p_2 modifier = (e1.p_2) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    LabelViews.Label(text, modifier, composer, q0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    MediaItem item = (MediaItem) first;
                    e1.p_2 modifier = (e1.p_2) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    MediaViews.MediaCard(item, modifier, composer, q0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Prompt prompt = (Prompt) first;
                    Function0 onClick = (Function0) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    PromptViews.PromptCard(prompt, onClick, composer, q0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    WorkspaceMember member = (WorkspaceMember) first;
                    StationView station = (StationView) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        String displayName = member.name;
                        // Same fallback as case 17, but to the station's name and at size 16.
                        Avatars.NameAvatar(displayName == null ? station.name : displayName, member.avatar, 16, composer, 384);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Group group = (Group) first;
                    StationView station = (StationView) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        AvatarSource avatar = group.avatar;
                        // Uses what j7.l_2.x0 returns for group.names, and the station's name when
                        // that is null.
                        String firstName = (String) j7.l_2.x0(group.names);
                        Avatars.SourceAvatar(avatar, firstName == null ? station.name : firstName, 16, null, composer, 384);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    CardInfo info = (CardInfo) first;
                    Map values = (Map) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    InfoViews.CardInfoView(info, values, composer, q0.q_2.J(49));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ControlState state = (ControlState) first;
                    Function0 onClick = (Function0) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    ControlViews.ControlPanel(state, onClick, composer, q0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    w7.l_2 callback = (w7.l_2) first;
                    m2_2 state = (q0.u0_2) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // The control state is read from the holder on every call. Only the
                        // CallbackAction around the callback goes through the stored-value check.
                        ControlState value = (ControlState) state.getValue();
                        boolean invalid = composer.f(callback);
                        Object action = composer.S();
                        if (invalid || action == q0.l_2.a) {
                            action = new CallbackAction(callback, 1);
                            composer.n0(action);
                        }
                        ControlViews.ControlPanel(value, (Function0) action, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Toggle toggle = (Toggle) first;
                    w7.l_2 callback = (w7.l_2) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        q1.f_2 icon = Icons.toggleIcon;
                        // The active flag is read from the toggle on every call. The ToggleAction
                        // is rebuilt only when composer.f flags the callback or nothing is stored
                        // yet.
                        boolean active = toggle.isActive();
                        boolean invalid = composer.f(callback);
                        Object action = composer.S();
                        if (invalid || action == q0.l_2.a) {
                            action = new ToggleAction(toggle, callback, 1);
                            composer.n0(action);
                        }
                        ControlViews.ControlButton(icon, true, active, (Function0) action, composer, 48, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // arg1 is the event name and arg2 a raw payload. Channel and event are quoted
                    // as JSON strings through JsonPrimitive, so room and join become "room" and
                    // "join". The payload goes through payloadLiteral.
                    WebBridge bridge = (WebBridge) first;
                    String channel = (String) second;
                    String event = (String) arg1;
                    String payload = (String) arg2;
                    // Forwards a socket event to the page's JavaScript handler, if it is defined.
                    String script = q0.r_2.f("window.__stillfailSocketEvent&&__stillfailSocketEvent(",
                            JsonElementKt.JsonPrimitive(channel).toString(), ",",
                            JsonElementKt.JsonPrimitive(event).toString(), ",").append(payloadLiteral(payload)).append(")").toString();
                    // Unlike the other cases, this returns the result of bridge.webView.post
                    // rather than Unit.
                    return bridge.webView.post(new ScriptRunnable(bridge, script, 1));
                }
            case 28:
                {
                    ChatStateHolder viewModel = (ChatStateHolder) first;
                    String source = (String) second;
                    String event = (String) arg1;
                    String text = (String) arg2;
                    // The status text is updated before the ChatEvent, built from the captured
                    // source and the event name, is emitted.
                    viewModel.updateStatus(text);
                    viewModel.emit(new ChatEvent(source, event));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) first;
                    StatusInfo status = (StatusInfo) second;
                    q0.p_2 composer = (q0.p_2) arg1;
                    StatusViews.StatusLine(text, status, composer, q0.q_2.J(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Turns a raw payload into a script argument. Null gives the JSON null literal,
     * whitespace-only text is returned unchanged, and valid JSON is parsed and re-serialized, so
     * {"a": 1} gives {"a":1}. Anything else becomes a quoted JSON string, so hello gives "hello".
     */
    private static String payloadLiteral(String payload) {
        if (payload == null) {
            return JsonElementKt.JsonPrimitive(payload).toString();
        }
        // Whitespace-only payloads skip parsing and are returned as they are, spaces included.
        if (payload.trim().isEmpty()) {
            return payload;
        }
        try {
            return Json.Default.parseToJsonElement(payload).toString();
        } catch (IllegalArgumentException e) {
            return JsonElementKt.JsonPrimitive(payload).toString();
        }
    }

    /**
     * General constructor. The caller must pair the selector with first and second values of the
     * types that case casts to.
     */
    public ScreenLambda(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds the selector-4 workspace card callback, keeping the key in first and the
     * navigation arguments in second.
     */
    public ScreenLambda(NavArgs navArgs, SyncKey key, int variant) {
        selector = 4;
        second = navArgs;
        first = key;
    }

    /**
     * Takes the same selector and captured pair as the three-argument form, with a leading int in
     * front.
     */
    public ScreenLambda(int flags, int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }
}
