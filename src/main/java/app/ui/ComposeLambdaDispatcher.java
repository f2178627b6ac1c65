/*
 * Routes a two-argument call to one of 29 numbered bodies or a default body, chosen by the integer
 * fixed at construction; each body casts the stored payload and both arguments to the types it
 * expects. Most bodies receive a composer and an Integer flag word and emit UI for the payload.
 * Some return a label string, and others merge change notifications, validate saved lists, rebuild
 * a cached blur effect or record filtered request parameters. Each kind must be paired with a
 * payload of the matching type, since a mismatch fails with ClassCastException at the first cast.
 * Bodies with a flag test emit content only when the composer's V check passes, and otherwise call
 * Y.
 */
package app.ui;

import a0.i0_2;
import a0.i2_2;
import a0.l3_2;
import a0.z_2;

import android.app.RemoteAction;
import android.content.res.Configuration;
import android.os.Trace;
import android.view.textclassifier.TextClassification;

import app.chat.ActionLambda;
import app.chat.AnnotateKey;
import app.chat.ChatStateHolder;
import app.chat.ScreenKey;
import app.chat.StateSyncJob;
import app.data.ArticleState;
import app.data.ChatDay;
import app.data.ChatMessage;
import app.data.ChatView;
import app.data.HistoryPhase;
import app.data.RunnableProfile;
import app.data.HistoryMessage;
import app.data.SessionEvent;
import app.data.SessionInfo;
import app.data.TextBlock;
import app.data.TitleState;
import app.ui.compose.AppTheme;
import app.ui.compose.TextLayoutUtils;
import app.ui.compose.MarkdownRenderer;
import app.ui.compose.ProgressWidgets;
import app.ui2.ActionHolder;
import app.ui2.ChatComposablesKt;
import app.ui2.AuthFlowController;
import app.ui2.CallInfo;
import app.ui2.ChatSessionState;
import app.ui2.ComposeUtilsKt;
import app.ui2.EventSink;
import app.ui2.ItemPanels;
import app.ui2.LoadErrorState;
import app.ui2.SelectionState;
import app.ui2.SessionPanelKt;
import app.ui2.SessionScreens;

import fail.still.android.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Two-argument lambdas; dispatchKind selects which body runs on the captured payload.
 */
public final class ComposeLambdaDispatcher implements w7.p_2 {
    /**
     * Fixed at construction; values 0 to 28 pick a numbered case and every other value falls to
     * the ChatDay body.
     */
    public final int dispatchKind;
    /**
     * Shared object that each case casts to its own type, for example a MainActivity for kind 7 or
     * an AuthFlowController for kind 11.
     */
    public final Object payload;

    public ComposeLambdaDispatcher(int kind, Object payload) {
        this.dispatchKind = kind;
        this.payload = payload;
    }

    /**
     * The leading int is discarded, so this builds the same dispatcher as the two-argument
     * constructor.
     */
    public ComposeLambdaDispatcher(int ignored, int kind, Object payload) {
        this.dispatchKind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.dispatchKind;
        // list, result and i start as null, null and 0 and are shared by several cases. result is
        // the null returned by kind 3 on an empty list and by kind 4 on an unexpected pending
        // value. i is the loop index of kind 3 and the dark flag of kind 7.
        List list = null;
        Object result = null;
        int i = 0;
        // Kinds 3, 4, 8, 9 and 10 can return something other than this Unit value; every other
        // case returns it.
        kotlin.Unit unit = i7.y_2.a;
        Object target = payload;
        switch (kind) {
            case 0:
                {
                    l0.o0_2 state = (l0.o0_2) target;
                    q0.p_2 composer = (q0.p_2) first;
                    ((Integer) second).getClass();
                    i0_2.i(state, composer, q0.q_2.J(1));
                    return unit;
                }
            case 1:
                {
                    i2_2 tracker = (i2_2) target;
                    x1.t_2 change = (x1.t_2) first;
                    // Passes the a value of the second argument, read as a k1.a_2 offset, to the
                    // tracker's e method.
                    tracker.e(((k1.a_2) second).a);
                    return unit;
                }
            case 2:
                {
                    l3_2 holder = (l3_2) target;
                    q0.p_2 composer = (q0.p_2) first;
                    ((Integer) second).getClass();
                    holder.a(q0.q_2.J(1), composer);
                    return unit;
                }
            case 3:
                {
                    w7.p_2 saveFunction = (w7.p_2) target;
                    b1.b_2 scope = (b1.b_2) first;
                    // Runs the wrapped save function first, then checks each non-null element
                    // against the scope's registry; null elements, and a null registry, skip the
                    // check.
                    List items = (List) saveFunction.invoke(scope, second);
                    int size = items.size();
                    for (; i < size; i++) {
                        Object item = items.get(i);
                        if (item != null) {
                            b1.g_2 registry = scope.e;
                            // Example: items [a, null, b] with b rejected by registry.c throw with
                            // the message "item at index 2 can't be saved: b", and nothing is
                            // returned.
                            if (registry != null && !registry.c(item)) {
                                String message = "item at index " + i + " can't be saved: " + item;
                                throw new IllegalArgumentException(message.toString());
                            }
                        }
                    }
                    // A copy of the list is returned when it has elements; an empty list yields
                    // null instead of an empty copy.
                    return !items.isEmpty() ? new ArrayList<>(items) : result;
                }
            case 4:
                {
                    c1.b0_2 observer = (c1.b0_2) target;
                    Set changed = (Set) first;
                    c1.g_2 snapshot = (c1.g_2) second;
                    // The pending reference holds null, a Set or a List of changes, and new
                    // changes are folded into whatever is there without taking a lock.
                    AtomicReference pending = observer.b;
                    retry: while (true) {
                        Object current = pending.get();
                        Collection collection;
                        // With nothing pending, the incoming set is stored as is. A pending Set is
                        // combined with it through a.a_2.O, and a pending List is passed with
                        // a.a_2.N(changed) to j7.l_2.G0.
                        if (current == null) {
                            collection = (Collection) changed;
                        } else if (current instanceof Set) {
                            collection = a.a_2.O(new Set[]{(Set) current, changed});
                        } else {
                            if (!(current instanceof List)) {
                                // Any other pending type reports "Unexpected notification", calls
                                // h6.i_2.j and returns null without storing the changes.
                                q0.s_2.b("Unexpected notification");
                                h6.i_2.j();
                                return result;
                            }
                            collection = j7.l_2.G0((Collection) current, a.a_2.N(changed));
                        }
                        // Starts over when another thread replaced the pending value meanwhile.
                        while (!pending.compareAndSet(current, collection)) {
                            // While pending still equals current, the swap is retried in place.
                            // Once pending differs, the merge is redone from a fresh read, so a
                            // concurrent update is not overwritten.
                            if (pending.get() != current) {
                                continue retry;
                            }
                        }
                        // Only after the merged value is stored does the observer's c check decide
                        // whether a z_2 task of kind 7 is handed to observer.a.e.
                        if (observer.c()) {
                            observer.a.e(new z_2(7, observer));
                        }
                        result = unit;
                        return result;
                    }
                }
            case 5:
                {
                    c7.b0_2 painter = (c7.b0_2) target;
                    n1.d_2 drawScope = (n1.d_2) first;
                    o1.b_2 layer = (o1.b_2) second;
                    drawScope.getClass();
                    layer.getClass();
                    c7.k_2 effect = painter.a;
                    // Rebuilds the render effect when none exists yet or a relevant property changed.
                    if (painter.b == null || (effect.t & 0x1d6f3) != 0) {
                        float blurRadius = c7.m_2.a(effect);
                        float noiseFactor = c7.m_2.d(effect);
                        // A NaN noise factor becomes 0, so the built effect never receives NaN
                        // noise.
                        float noise = Float.isNaN(noiseFactor) ? 0 : noiseFactor;
                        float tileType = c7.m_2.e(effect);
                        List tints = c7.m_2.f(effect);
                        long contentOffset = effect.z;
                        long contentSize = effect.B;
                        // renderMode is 3 when x7.j_2.a holds for effect.M and null, otherwise 0.
                        int renderMode = x7.j_2.a(effect.M, null) ? 3 : 0;
                        // Trace.beginSection marks this build in the Android system trace;
                        // endSection sits in finally, so the section is closed even if building
                        // throws.
                        Trace.beginSection(a.a_2.k0("HazeEffectNode-getOrCreateRenderEffect"));
                        l1.j0_2 renderEffect;
                        try {
                            renderEffect = c7.m_2.b(effect, new c7.c0_2(noise, tileType, blurRadius, contentOffset,
                                    contentSize, tints, 1.0F, null, renderMode));
                        } finally {
                            Trace.endSection();
                        }
                        // Storing the result in painter.b is what lets later draws skip the
                        // rebuild.
                        painter.b = renderEffect;
                    }
                    // The layer gets the cached effect and effect.H before being drawn into the
                    // scope, on every call, whether or not a rebuild happened.
                    layer.l(painter.b);
                    layer.h(effect.H);
                    a.a_2.x(drawScope, layer);
                    return unit;
                }
            case 6:
                {
                    ScreenKey screenKey = (ScreenKey) target;
                    q0.p_2 composer = (q0.p_2) first;
                    int flags = (Integer) second;
                    // Flag example: flags 3 gives V(1, true) and flags 2 gives V(0, false). When V
                    // returns false, Y is called instead of showing the detail.
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // Only AnnotateKey payloads work here; any other ScreenKey fails this
                        // cast.
                        AnnotateKey annotateKey = (AnnotateKey) screenKey;
                        ChatComposablesKt.showMessageDetail(annotateKey.station, annotateKey.of, annotateKey.ts, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    MainActivity mainActivity = (MainActivity) target;
                    q0.p_2 composer = (q0.p_2) first;
                    int flags = (Integer) second;
                    int unusedStatic = MainActivity.ZERO;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        ChatStateHolder viewModel = mainActivity.getViewModel();
                        String theme;
                        // A missing view model leaves theme null, and a view model with no saved
                        // theme uses "system"; both fall through to the system branch.
                        if (viewModel != null) {
                            theme = viewModel.getFilter().theme;
                            if (theme == null) {
                                theme = "system";
                            }
                        } else {
                            theme = null;
                        }
                        // Dark mode comes from the saved theme, else from the system setting.
                        if (x7.j_2.a(theme, "light")) {
                            // "light" keeps i at 0 and "dark" sets it to 1; each branch calls e0
                            // with its own key and then p(false).
                            composer.e0(-235664473);
                            composer.p(false);
                        } else if (x7.j_2.a(theme, "dark")) {
                            composer.e0(-235647646);
                            composer.p(false);
                            i = 1;
                        } else {
                            composer.e0(1793514206);
                            // uiMode is masked with 0x30, the night bits of Configuration, and
                            // equals 32 only in night mode; for example uiMode 0x21 masks to 0x20
                            // and sets i to 1.
                            i = (((Configuration) composer.j(d2.l0_2.a)).uiMode & 0x30) == 32 ? 1 : 0;
                            composer.p(false);
                        }
                        Boolean isDark = i != 0;
                        // The stored StateSyncJob is replaced only when g or h, on the dark flag
                        // and the activity, return true, or when the stored value is q0.l_2.a;
                        // otherwise the stored job is reused.
                        boolean changed = composer.g(i != 0) | composer.h(mainActivity);
                        Object syncJob = composer.S();
                        if (changed || syncJob == q0.l_2.a) {
                            syncJob = new StateSyncJob(i != 0, mainActivity, null, 1);
                            composer.n0(syncJob);
                        }
                        q0.q_2.i(isDark, composer, (w7.p_2) syncJob);
                        // The theme wrapper receives the same dark flag, with the view model
                        // captured in an ActionLambda of kind 3 as its content.
                        AppTheme.provide(i != 0, y0.i_2.c(-1859044870, new ActionLambda(viewModel, 3), composer), composer, 48);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    d0.d_2 item = (d0.d_2) target;
                    q0.p_2 composer = (q0.p_2) first;
                    ((Integer) second).getClass();
                    composer.e0(666084174);
                    // Returns the item's b_3 label between the e0 and p(false) calls, so this
                    // caller gets a String rather than Unit.
                    String label = item.b_3;
                    composer.p(false);
                    return label;
                }
            case 9:
                {
                    TextClassification textClassification = (TextClassification) target;
                    q0.p_2 composer = (q0.p_2) first;
                    ((Integer) second).getClass();
                    composer.e0(950061013);
                    // String.valueOf turns a null classification label into the text "null" rather
                    // than throwing.
                    String label = String.valueOf(textClassification.getLabel());
                    composer.p(false);
                    return label;
                }
            case 10:
                {
                    RemoteAction remoteAction = (RemoteAction) target;
                    q0.p_2 composer = (q0.p_2) first;
                    ((Integer) second).intValue();
                    composer.e0(-1376593684);
                    // Returns the remote action's title converted to a String, again wrapped
                    // between e0 and p(false).
                    String title = remoteAction.getTitle().toString();
                    composer.p(false);
                    return title;
                }
            case 11:
                {
                    AuthFlowController authFlowController = (AuthFlowController) target;
                    String key = (String) first;
                    JsonObject json = (JsonObject) second;
                    ArrayList params = new ArrayList<>();
                    for (Map.Entry entry : json.entrySet()) {
                        String name = (String) entry.getKey();
                        JsonElement value = (JsonElement) entry.getValue();
                        // Entries whose key looks like a credential are left out.
                        Pattern pattern = Pattern.compile("token|code|password|secret", 66);
                        pattern.getClass();
                        name.getClass();
                        kotlin.Pair pair;
                        // Flags 66 are CASE_INSENSITIVE plus UNICODE_CASE, and find() matches
                        // anywhere in the key, so keys such as "accessToken" or "PASSWORD" are
                        // dropped along with "token".
                        if (!pattern.matcher(name).find()) {
                            JsonPrimitive primitive;
                            // Only non-null primitive values are kept, as their string content;
                            // arrays, objects and JSON null are dropped. Example: {q:"x",
                            // api_token:"t", n:3, o:{}} gives [(q, x), (n, 3)].
                            if (value instanceof JsonPrimitive) {
                                primitive = (JsonPrimitive) value;
                            } else {
                                primitive = null;
                            }
                            if (primitive != null) {
                                if (primitive instanceof JsonNull) {
                                    primitive = null;
                                }
                                if (primitive != null) {
                                    String content = primitive.getContent();
                                    pair = new kotlin.Pair(name, content);
                                } else {
                                    pair = null;
                                }
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            params.add(pair);
                        }
                    }
                    // The current list and a new CallInfo for this key are passed to j7.l_2.H0,
                    // and the result replaces the state value.
                    ArrayList updated = j7.l_2.H0((List) authFlowController.itemsState.getValue(), new CallInfo(key, params));
                    authFlowController.itemsState.setValue(updated);
                    return unit;
                }
            case 12:
                {
                    ChatMessage message = (ChatMessage) target;
                    q0.p_2 composer = (q0.p_2) first;
                    int flags = (Integer) second;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // Messages by "person" are rendered as linked plain text at Q(15) and
                        // Q(23) in the primary text color; every other author goes through the
                        // markdown renderer.
                        if (x7.j_2.a(message.author, "person")) {
                            composer.e0(117700646);
                            n2.g_2 linkedText = MarkdownRenderer.extractChatLinks(message.text, composer);
                            // The font helper returns a pair of a modifier and a text layout
                            // callback, both passed to the text call below.
                            kotlin.Pair pair = TextLayoutUtils.rememberFontFamily(linkedText.e, composer);
                            e1.p_2 modifier = (e1.p_2) pair.getFirst();
                            w7.l_2 onTextLayout = (w7.l_2) pair.getSecond();
                            long fontSize = r2.l_2.Q(15);
                            long lineHeight = r2.l_2.Q(23);
                            n0.x_2.c(linkedText, modifier, AppTheme.colors(composer).primaryText, fontSize, null, null, 0L,
                                    null, lineHeight, 0, false, 0, 0, null, onTextLayout, null, composer, 24576, 48,
                                    391144);
                            composer.p(false);
                        } else {
                            composer.e0(1112184185);
                            MarkdownRenderer.render(message.text, null, 0, null, false, composer, 0, 30);
                            composer.p(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 13:
                {
                    SessionEvent event = (SessionEvent) target;
                    q0.p_2 composer = (q0.p_2) first;
                    ((Integer) second).getClass();
                    SessionScreens.eventItem(event, composer, q0.q_2.J(1));
                    return unit;
                }
            case 14:
                {
                    SelectionState selectionState = (SelectionState) target;
                    q0.p_2 composer = (q0.p_2) first;
                    ((Integer) second).getClass();
                    ItemPanels.showDetails(selectionState, composer, q0.q_2.J(7));
                    return unit;
                }
            case 15:
                {
                    ChatView chatView = (ChatView) target;
                    q0.p_2 composer = (q0.p_2) first;
                    int flags = (Integer) second;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // result doubles as the null check: it stays null when the view is null or
                        // has no people list, and then only an e0/p pair with no content is
                        // emitted.
                        if (chatView != null) {
                            list = chatView.people;
                            result = list;
                        }
                        if (result == null) {
                            composer.e0(-2046208000);
                            composer.p(false);
                        } else {
                            composer.e0(-2046207999);
                            // A non-empty list shows j7.l_2.K0(list, 8) in the avatar row; an
                            // empty list emits only a group key.
                            if (!list.isEmpty()) {
                                composer.e0(-295929035);
                                ProgressWidgets.avatarRow(j7.l_2.K0(list, 8), 16, AppTheme.colors(composer).accent, composer,
                                        48, 0);
                            } else {
                                composer.e0(-588926985);
                            }
                            // These two p(false) calls pair with the two e0 calls made on this
                            // path.
                            composer.p(false);
                            composer.p(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 16:
                {
                    ChatSessionState chatSessionState = (ChatSessionState) target;
                    q0.p_2 composer = (q0.p_2) first;
                    ((Integer) second).getClass();
                    SessionScreens.sessionContent(chatSessionState, composer, q0.q_2.J(1));
                    return unit;
                }
            case 17:
                {
                    e1.p_2 modifier = (e1.p_2) target;
                    q0.p_2 composer = (q0.p_2) first;
                    ((Integer) second).getClass();
                    SessionScreens.emptyContent(modifier, composer, q0.q_2.J(7));
                    return unit;
                }
            case 18:
                {
                    ArticleState articleState = (ArticleState) target;
                    q0.p_2 composer = (q0.p_2) first;
                    int flags = (Integer) second;
                    // i is still 0 here, so the condition reduces to (flags & 3) != 2, the same
                    // test the other drawing cases use.
                    if (composer.V(flags & 1, (flags & 3) != 2 ? true : i != 0)) {
                        // The value j7.l_2.w0 takes from the items is cast to String and shown
                        // under the title.
                        ProgressWidgets.titledItem(articleState.title, (String) j7.l_2.w0(articleState.items), 18, null,
                                composer, 384);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 19:
                {
                    EventSink eventSink = (EventSink) target;
                    String text = (String) first;
                    boolean checked = (Boolean) second;
                    text.getClass();
                    // A null text fails the getClass check with NullPointerException before
                    // anything is sent; otherwise the text and checked flag go out in a c.c_2
                    // event with 3 as its third argument.
                    eventSink.send(new c.c_2(text, checked, 3));
                    return unit;
                }
            case 20:
                {
                    ActionHolder actionHolder = (ActionHolder) target;
                    q0.p_2 composer = (q0.p_2) first;
                    ((Integer) second).getClass();
                    ComposeUtilsKt.actionButton(actionHolder, composer, q0.q_2.J(1));
                    return unit;
                }
            case 21:
                {
                    LoadErrorState loadErrorState = (LoadErrorState) target;
                    q0.p_2 composer = (q0.p_2) first;
                    int flags = (Integer) second;
                    if (composer.V(flags & 1, (flags & 3) != 2 ? true : i != 0)) {
                        // The load error message is joined after a fixed prefix through b.m_2.l
                        // and shown in the muted color at Q(15), with a y2.k_2(3) argument.
                        String text = b.m_2.l("载入失败：", loadErrorState.message);
                        long fontSize = r2.l_2.Q(15);
                        n0.x_2.b(text, null, AppTheme.colors(composer).mutedText, fontSize, null, null, 0L, null,
                                new y2.k_2(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 22:
                {
                    i7.k_2 loadResult = (i7.k_2) target;
                    q0.p_2 composer = (q0.p_2) first;
                    int flags = (Integer) second;
                    if (composer.V(flags & 1, (flags & 3) != 2 ? true : i != 0)) {
                        // A result without a failure, or a failure without a message, leaves
                        // message empty, so only the fixed prefix is shown.
                        Throwable error = i7.k_2.a(loadResult.d);
                        String message;
                        if (error == null || (message = error.getMessage()) == null) {
                            message = "";
                        }
                        String text = "这个 PDF 打不开：".concat(message);
                        long fontSize = r2.l_2.Q(15);
                        n0.x_2.b(text, null, AppTheme.colors(composer).mutedText, fontSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 23:
                {
                    RunnableProfile runnableProfile = (RunnableProfile) target;
                    q0.p_2 composer = (q0.p_2) first;
                    int flags = (Integer) second;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // Shows the profile's quota only when the flag check passes.
                        ProgressWidgets.quotaView(runnableProfile.quota, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 24:
                {
                    HistoryPhase historyPhase = (HistoryPhase) target;
                    q0.p_2 composer = (q0.p_2) first;
                    ((Integer) second).getClass();
                    SessionPanelKt.historyPhasePanel(historyPhase, composer, q0.q_2.J(1));
                    return unit;
                }
            case 25:
                {
                    TextBlock textBlock = (TextBlock) target;
                    q0.p_2 composer = (q0.p_2) first;
                    int flags = (Integer) second;
                    if (composer.V(flags & 1, (flags & 3) != 2 ? true : i != 0)) {
                        String text = textBlock.text;
                        long fontSize = r2.l_2.Q(15);
                        long lineHeight = r2.l_2.Q(23);
                        n0.x_2.b(text, null, AppTheme.colors(composer).primaryText, fontSize, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 26:
                {
                    HistoryMessage serverInfoState = (HistoryMessage) target;
                    q0.p_2 composer = (q0.p_2) first;
                    int flags = (Integer) second;
                    if (composer.V(flags & 1, (flags & 3) != 2 ? true : i != 0)) {
                        // Markdown is rendered with 15 as its third argument here, unlike kind 12,
                        // which passes 0.
                        MarkdownRenderer.render(serverInfoState.text, null, 15, null, false, composer, 384, 26);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 27:
                {
                    TitleState titleState = (TitleState) target;
                    q0.p_2 composer = (q0.p_2) first;
                    int flags = (Integer) second;
                    if (composer.V(flags & 1, (flags & 3) != 2 ? true : i != 0)) {
                        // Titles use Q(13) and Q(20) in the muted color, smaller than the Q(15)
                        // and Q(23) text of kind 25.
                        String title = titleState.title;
                        long fontSize = r2.l_2.Q(13);
                        long lineHeight = r2.l_2.Q(20);
                        n0.x_2.b(title, null, AppTheme.colors(composer).mutedText, fontSize, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 28:
                {
                    SessionInfo sessionInfo = (SessionInfo) target;
                    q0.p_2 composer = (q0.p_2) first;
                    ((Integer) second).getClass();
                    SessionPanelKt.sessionInfoPanel(sessionInfo, composer, q0.q_2.J(1));
                    return unit;
                }
            default:
                {
                    // Reached by every dispatchKind outside 0 to 28, so any unexpected kind treats
                    // the payload as a ChatDay.
                    ChatDay chatDay = (ChatDay) target;
                    q0.p_2 composer = (q0.p_2) first;
                    int flags = (Integer) second;
                    if (composer.V(flags & 1, (flags & 3) != 2 ? true : i != 0)) {
                        ProgressWidgets.labelDivider(chatDay.label, null, 0.0F, composer, 0, 6);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
