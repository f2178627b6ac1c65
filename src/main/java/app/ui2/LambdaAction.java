package app.ui2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;

import app.auth.AuthSuspendTask;
import app.chat.ChatStateHolder;
import app.data.AccountWorkspaces;
import app.data.ItemEntry;
import app.data.LoginSession;
import app.data.NavArgs;
import app.data.StationView;
import app.messaging.dispatch.FcmDispatcher;
import app.sheets.StationSheetContent;
import app.ui.compose.ScrimState;

import fail.still.core.StillFailCore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A zero-argument action whose behaviour is picked by mode. Each mode casts primary, secondary and
 * tertiary to different types, so the constructor used must put the values into the slots that
 * mode reads.
 */
public final class LambdaAction implements w7.a_2 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public LambdaAction(AuthFlowController controller, w7.l_2 function1, ChatStateHolder state) {
        mode = 2;
        secondary = controller;
        primary = function1;
        tertiary = state;
    }

    @Override
    public final Object a() {
        try {
            switch (this.mode) {
                case 0: {
                    ChatStateHolder holder = (ChatStateHolder) this.tertiary;
                    w7.a_2 callback = (w7.a_2) this.secondary;
                    Context context = (Context) this.primary;
                    boolean active = holder.isActive();
                    boolean inactive = !active;
                    // The callback runs synchronously, and only when the holder is inactive. The
                    // launched task receives that inactive flag.
                    if (!active) {
                        callback.a();
                    }
                    i8.x_2.s(holder.scope, null, new StateCheckTask(context, holder, inactive, null), 3);
                    break;
                }
                case 1: {
                    ChatStateHolder holder = (ChatStateHolder) this.tertiary;
                    FcmDispatcher dispatcher = (FcmDispatcher) this.secondary;
                    LoginSession session = (LoginSession) this.primary;
                    ChatStateHolder.runTask(holder, "\u8ba9\u90a3\u53f0\u8bbe\u5907\u9000\u51fa",
                            "\u5df2\u8ba9\u90a3\u53f0\u8bbe\u5907\u9000\u51fa", null,
                            new AuthSuspendTask(dispatcher, session, null, 5), 4);
                    break;
                }
                case 2: {
                    AuthFlowController controller = (AuthFlowController) this.secondary;
                    w7.l_2 function1 = (w7.l_2) this.primary;
                    ChatStateHolder state = (ChatStateHolder) this.tertiary;
                    // Only the dedicated constructor sets mode 2, and it places the controller in
                    // secondary.
                    controller.start(new AuthSuspendTask(function1, state, null));
                    break;
                }
                case 3: {
                    Iterable entries = (List) this.tertiary;
                    Set hidden = (Set) this.secondary;
                    q0.u0_2 visibleState = (q0.u0_2) this.primary;
                    // Ids keep entry order. Hidden ids are matched as strings, and duplicate ids
                    // in entries stay duplicated in the visible list.
                    ArrayList ids = new ArrayList<>(j7.m_2.l0(entries, 10));
                    for (ItemEntry entry : (Iterable<ItemEntry>) entries) {
                        ids.add(entry.id);
                    }
                    ArrayList visible = new ArrayList<>();
                    int size = ids.size();
                    int index = 0;
                    while (index < size) {
                        Object id = ids.get(index);
                        index++;
                        if (!hidden.contains((String) id)) {
                            visible.add(id);
                        }
                    }
                    // The state is written once after filtering, so observers never see a partial
                    // list.
                    visibleState.setValue(j7.l_2.Q0(visible));
                    break;
                }
                case 4: {
                    w7.l_2 onSelect = (w7.l_2) this.tertiary;
                    OptionItem option = (OptionItem) this.secondary;
                    ((q0.u0_2) this.primary).setValue(Boolean.FALSE);
                    onSelect.e(option.value);
                    break;
                }
                case 5: {
                    SettingsState settings = (SettingsState) this.tertiary;
                    SlackAppSettings draft = (SlackAppSettings) this.secondary;
                    q0.u0_2 dialogState = (q0.u0_2) this.primary;
                    // Settings are applied in a fixed order: selection, filter, sort, then flags.
                    // The dialog is dismissed last by writing null.
                    settings.setName(draft.name);
                    settings.setDescription(draft.description);
                    settings.setBackground(draft.background);
                    Iterable options = SettingsGroups.defaultFlags;
                    int capacity = j7.w_2.Y(j7.m_2.l0(options, 10));
                    // The map never starts below 16 buckets.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map flags = new LinkedHashMap<>(initialCapacity);
                    // Flags are rebuilt from FLAG_OPTIONS keys in their order. Draft keys not in
                    // FLAG_OPTIONS are dropped, and option keys missing from the draft become
                    // false.
                    for (kotlin.Pair option : (Iterable<kotlin.Pair>) options) {
                        String key = (String) option.getFirst();
                        Boolean enabled = (Boolean) draft.groups.get(key);
                        flags.put(key, enabled != null ? enabled.booleanValue() : false);
                    }
                    settings.setGroups(flags);
                    dialogState.setValue(null);
                    break;
                }
                case 6: {
                    ChatStateHolder chatStateHolder = (ChatStateHolder) this.tertiary;
                    NavArgs navArgs = (NavArgs) this.secondary;
                    StationView stationView = (StationView) this.primary;
                    StillFailCore core = chatStateHolder.core;
                    String targetId = navArgs.workspace.id;
                    // The dispatcher is bound to the navigation target's id, not to the station.
                    FcmDispatcher action = new FcmDispatcher(core, targetId, 5);
                    StationSheetContent bodyLambda = new StationSheetContent(stationView, chatStateHolder, action, navArgs, 17);
                    y0.d_2 composableBody = new y0.d_2(167088935, true, bodyLambda);
                    chatStateHolder.setSelectedItem(new ScrimState(0.34F, false, composableBody));
                    break;
                }
                case 7: {
                    ChatStateHolder chatStateHolder = (ChatStateHolder) this.tertiary;
                    NavArgs navArgs = (NavArgs) this.secondary;
                    Iterable collection = (List) this.primary;
                    ArrayList arrayList = new ArrayList<>(j7.m_2.l0(collection, 10));
                    for (StationView stationView : (Iterable<StationView>) collection) {
                        arrayList.add(stationView.id);
                    }
                    // The sheet body receives only the station ids, not the views.
                    AccountPanel dashboardLambda = new AccountPanel(navArgs, arrayList, chatStateHolder, 14);
                    y0.d_2 composableBody = new y0.d_2(1547241458, true, dashboardLambda);
                    chatStateHolder.setSelectedItem(new ScrimState(0.72F, true, composableBody));
                    break;
                }
                case 8: {
                    Context context = (Context) this.primary;
                    w7.a_2 onToggle = (w7.a_2) this.secondary;
                    q0.u0_2 mutableState0 = (q0.u0_2) this.tertiary;
                    Activity activity = PlayerScreenKt.findActivity(context);
                    // The flag flips before the orientation is read, so the orientation follows
                    // the new value. Without an Activity, the flag still flips and onToggle still
                    // runs.
                    mutableState0.setValue(!(Boolean) mutableState0.getValue());
                    if (activity != null) {
                        // 6 = sensor landscape, -1 = unspecified
                        activity.setRequestedOrientation(((Boolean) mutableState0.getValue()).booleanValue() ? 6 : -1);
                    }
                    onToggle.a();
                    break;
                }
                case 9: {
                    ChatStateHolder holder = (ChatStateHolder) this.tertiary;
                    WorkspaceScreen screen = (WorkspaceScreen) this.secondary;
                    AccountWorkspaces workspaces = (AccountWorkspaces) this.primary;
                    WorkspaceActions.submitInput(screen, workspaces.account.sub, new AuthSuspendTask(holder, workspaces, null, 9));
                    break;
                }
                case 10: {
                    Context context = (Context) this.primary;
                    String copyPaste = (String) this.tertiary;
                    q0.u0_2 copiedState = (q0.u0_2) this.secondary;
                    Object systemService = context.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("code", copyPaste));
                    // The copied flag is set only after the clip is placed. If placing the clip
                    // throws, the flag stays unchanged.
                    copiedState.setValue(Boolean.TRUE);
                    break;
                }
                case 11: {
                    Context context = (Context) this.primary;
                    WebResourceRequest webResourceRequest = (WebResourceRequest) this.secondary;
                    ChatStateHolder holder = (ChatStateHolder) this.tertiary;
                    // Any failure to start a viewer, including when no activity handles the link,
                    // becomes a status message and is not rethrown.
                    try {
                        Uri url = webResourceRequest.getUrl();
                        context.startActivity(new Intent("android.intent.action.VIEW", url));
                    } catch (Exception ex) {
                        holder.setStatus("\u6253\u4e0d\u5f00\u8fd9\u4e2a\u94fe\u63a5");
                    }
                    return i7.y_2.a;
                }
                case 12: {
                    q0.p_2 composer = (q0.p_2) this.tertiary;
                    r0.a_2 changeList = (r0.a_2) this.secondary;
                    q0.z1_2 scopeMap = (q0.z1_2) this.primary;
                    r0.b_2 writer = composer.M;
                    r0.a_2 previousChangeList = writer.b;
                    q0.z1_2 savedScopes;
                    int[] savedO;
                    k.x_2 savedV;
                    Throwable pending;
                    Throwable failure;
                    restore: {
                        boolean savedFlag;
                        try {
                            writer.b = changeList;
                            savedScopes = composer.G;
                            savedO = composer.o;
                            savedV = composer.v;
                            composer.o = null;
                            composer.v = null;
                            try {
                                composer.G = scopeMap;
                                savedFlag = writer.e;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break restore;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            writer.b = previousChangeList;
                            throw failure;
                        }
                        try {
                            writer.e = false;
                            throw null;
                        } catch (Throwable thrown) {
                            try {
                                writer.e = savedFlag;
                                throw thrown;
                            } catch (Throwable rethrown) {
                                pending = rethrown;
                            }
                        }
                    }
                    try {
                        composer.G = savedScopes;
                        composer.o = savedO;
                        composer.v = savedV;
                        throw pending;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                    writer.b = previousChangeList;
                    throw failure;
                }
                case 13: {
                    r.i_2 layoutPolicy = (r.i_2) this.tertiary;
                    r.u2_2 resultHolder = (r.u2_2) this.secondary;
                    r.d_2 request = (r.d_2) this.primary;
                    r.a_2 queue = layoutPolicy.v;
                    kotlin.Unit unit;
                    int one;
                    // Resume every queued request whose bounds are already visible
                    while (true) {
                        s0.b_2 requests = queue.a;
                        int count = requests.f;
                        unit = i7.y_2.a;
                        one = 1;
                        if (count == 0) {
                            break;
                        }
                        if (count == 0) {
                            a2.z_2.w("MutableVector is empty.");
                            return null;
                        }
                        count--;
                        k1.b_2 bounds = (k1.b_2) ((r.g_2) requests.d[count]).a_3.a();
                        if (bounds == null ? false : !r.i_2.S0(layoutPolicy, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        s0.b_2 pendingRequests = queue.a;
                        ((r.g_2) pendingRequests.k(pendingRequests.f - 1)).b.resumeWith(unit);
                    }
                    // w is cleared only once u yields bounds that are non-null and already
                    // visible.
                    if (layoutPolicy.w) {
                        k1.b_2 bounds = (k1.b_2) layoutPolicy.u.a();
                        if ((bounds == null || !r.i_2.S0(layoutPolicy, bounds, 0L, 0L, 3) ? 0 : one) != 0) {
                            layoutPolicy.w = false;
                        }
                    }
                    resultHolder.e = r.i_2.R0(layoutPolicy, request, 0L);
                    return unit;
                }
                case 14: {
                    q0.a_2 anchor = (q0.a_2) this.tertiary;
                    q0.d2_2 slotWriter = (q0.d2_2) this.secondary;
                    r0.k0_2 groupStack = (r0.k0_2) this.primary;
                    // With an anchor, the writer first moves to the anchor's group so the group
                    // list starts from there.
                    if (anchor != null) {
                        slotWriter.a(slotWriter.c(anchor) - slotWriter.t);
                    }
                    int currentGroup = slotWriter.t;
                    Integer groupKey = null;
                    List groups = a.a_2.n(slotWriter, null, currentGroup, null);
                    d1.c_2 lastGroup = (d1.c_2) j7.l_2.D0(groups);
                    if (lastGroup != null) {
                        groupKey = lastGroup.b;
                    }
                    List extraGroups = groupStack.c(groupKey);
                    // When the last group has a key and groupStack returns groups, the first extra
                    // group is replaced by one carrying that key. For example, [g1, g2] plus
                    // extras [e1, e2] gives [g1, g2, (e1.a, null, key), e2].
                    if (groupKey != null && !extraGroups.isEmpty()) {
                        d1.c_2 firstGroup = (d1.c_2) j7.l_2.w0(extraGroups);
                        List remaining = j7.l_2.u0(1, extraGroups);
                        int firstValue = firstGroup.a;
                        extraGroups = j7.l_2.G0(a.a_2.N(new d1.c_2(firstValue, null, groupKey)), remaining);
                    }
                    ArrayList combined = j7.l_2.G0(groups, extraGroups);
                    return new d1.a_2(combined);
                }
                case 15: {
                    q0.d0_2 valueState = (q0.d0_2) this.tertiary;
                    w.q_2 manager = (w.q_2) this.secondary;
                    w.d_2 delegate = (w.d_2) this.primary;
                    w.g_2 value = (w.g_2) valueState.getValue();
                    kotlin.ranges.IntRange value1 = (kotlin.ranges.IntRange) ((x.h0_2) manager.e.e).getValue();
                    c1.c0_2 combinedValue = new c1.c0_2(value1, value);
                    return new w.i_2(manager, value, delegate, combinedValue);
                }
                case 16: {
                    y.f_2 responder = (y.f_2) this.tertiary;
                    k1.b_2 bounds = y.f_2.R0(responder, (c2.i1_2) this.secondary, (c2.i0_2) this.primary);
                    k1.b_2 bringResult;
                    if (bounds != null) {
                        r.i_2 parent = responder.r;
                        // A parent x of 0 is taken to mean the parent has not been placed yet.
                        if (z2.l_2.a(parent.x, 0L)) {
                            t.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with 0x8000000080000000 flips the sign bit of each 32-bit half,
                        // which negates both packed components before the bounds are shifted.
                        bringResult = bounds.i(parent.U0(bounds, parent.x, 0L) ^ 0x8000000080000000L);
                    } else {
                        bringResult = null;
                    }
                    return bringResult;
                }
                default: {
                    y0.b_2 lock = (y0.b_2) this.tertiary;
                    a5.d_2 holder = (a5.d_2) this.secondary;
                    kotlin.jvm.internal.Ref.IntRef expected = (kotlin.jvm.internal.Ref.IntRef) this.primary;
                    lock.a();
                    AtomicInteger counter = (y0.a_2) holder.f;
                    int expectedTag = expected.element;
                    int current;
                    // Decrement only while the tag stored in bits 27..30 still matches
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedTag ? current - 1 : current));
                    return i7.y_2.a;
                }
            }
            return i7.y_2.a;
        } catch (Throwable thrown) {
            // The original Throwable is rethrown unchanged, checked ones included, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the text in tertiary to match the casts in mode 10.
     */
    public LambdaAction(Context context, String copyPaste, q0.u0_2 copiedState) {
        mode = 10;
        primary = context;
        tertiary = copyPaste;
        secondary = copiedState;
    }

    public LambdaAction(Context context, Object second, Object third, int mode) {
        this.mode = mode;
        primary = context;
        secondary = second;
        tertiary = third;
    }

    /**
     * Parameters are listed tertiary first, so the last object argument ends up in primary.
     */
    public LambdaAction(Object third, Object second, Object first, int mode) {
        this.mode = mode;
        tertiary = third;
        secondary = second;
        primary = first;
    }

    /**
     * The fourth argument is never stored.
     */
    public LambdaAction(q0.p_2 composer, r0.a_2 changeList, q0.z1_2 scopeMap, q0.t0_2 unused) {
        mode = 12;
        tertiary = composer;
        secondary = changeList;
        primary = scopeMap;
    }

    /**
     * T is inferred as an unchecked type at the call site, so no throws clause is needed. This
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
