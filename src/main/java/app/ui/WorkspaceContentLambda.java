/*
 * Implements a two-argument callback (w7.p_2) whose behaviour is picked by an integer switchId
 * fixed at construction, with up to three captured objects held in untyped fields. Each invoke
 * call reads the captures, casts them to the types its case expects, and mostly forwards them to
 * screen-drawing functions, taking param1 as the composer and param2 as a boxed flags Integer.
 * Case 24 instead takes a request and text and launches work on a captured scope, and the default
 * case takes two floats and updates a running offset. The larger cases build their own box nodes
 * inline: case 1 picks one page for a navigation key, and case 2 lays out the workspace page from
 * two topic streams, then adds effects and dialogs. Captures must match the types their case casts
 * to, and a mismatch only surfaces when invoke runs.
 */
package app.ui;

import android.content.Context;

import app.chat.AnnotateKey;
import app.chat.AppearanceKey;
import app.chat.ArchiveKey;
import app.chat.ChangelogKey;
import app.chat.ChatActionContinuation;
import app.chat.ChatKey;
import app.chat.ChatStateHolder;
import app.chat.ConnectChatRoute;
import app.chat.ConnectKey;
import app.chat.ConnectionRoute;
import app.chat.DecisionKey;
import app.chat.HistoryEntry;
import app.chat.HomeDestination;
import app.chat.MeDestination;
import app.chat.MemoriesRoute;
import app.chat.NewChatRoute;
import app.chat.NewConnectStation;
import app.chat.NewProfileRoute;
import app.chat.NoticeUi;
import app.chat.PreviewFile;
import app.chat.PreviewRoute;
import app.chat.Profiles;
import app.chat.RunSettings;
import app.chat.SettingsKey;
import app.chat.SlackAppKey;
import app.chat.StateSyncJob;
import app.chat.StationKey;
import app.chat.StationMemory;
import app.chat.StationsKey;
import app.chat.SyncKey;
import app.chat.UsageKey;
import app.chat.UsagePricesKey;
import app.chat.WorkspaceKey;
import app.chat.WorkspaceSyncCoroutine;

import app.data.AccountWorkspaces;
import app.data.ArticleState;
import app.data.Attachment;
import app.data.ChannelInfo;
import app.data.ChatDetails;
import app.data.ChatTarget;
import app.data.ChatsView;
import app.data.Defaults;
import app.data.LoginJob;
import app.data.Maker;
import app.data.NavArgs;
import app.data.Profile;
import app.data.Quote;
import app.data.RequestRunner;
import app.data.RunnableProfile;
import app.data.Session;
import app.data.SessionInfo;
import app.data.Stamp;
import app.data.StationView;
import app.data.StatusView;
import app.data.Topic;
import app.data.TopicFilters;
import app.data.WorkspaceSummary;

import app.screens.AlertInfo;
import app.ui2.AnnotationEditor;
import app.ui2.AnnotationUiKt;
import app.ui2.AppLabelResolver;
import app.ui2.AppUiDefaults;
import app.screens.AttachmentCard;
import app.screens.BackdropState;
import app.ui2.BillingScreens;
import app.ui2.ChatComposablesKt;
import app.screens.ChatRequest;
import app.ui2.ChatSessionState;
import app.ui2.ChatViewState;
import app.ui2.ComposeUtilsKt;
import app.ui2.ConnectionActions;
import app.ui2.ItemPanels;
import app.ui2.LambdaAction;
import app.screens.ListPlaceholders;
import app.ui2.PreviewScreens;
import app.ui2.ScreenUiState;
import app.ui2.SelectionState;
import app.ui2.SessionPanelKt;
import app.ui2.SessionScreens;
import app.ui2.SessionUi;
import app.ui2.SetValueAction;
import app.screens.SetupScreens;
import app.screens.SlackScreens;
import app.ui2.TapTimestamps;
import app.ui2.ThemeScreensKt;
import app.ui2.UpdateActions;
import app.ui2.Viewport;
import app.ui2.WorkspaceScreens;

import app.ui.compose.AppTheme;
import app.ui.compose.ChatDialogs;
import app.ui.compose.IndexedSpan;
import app.ui.compose.MarkdownRenderer;
import app.ui.compose.MultiWindowSupport;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.TextStyles;
import app.ui.compose.ZoomPanState;

import app.util.Formatting;

import fail.still.core.CoreException;
import fail.still.core.StillFailCore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlinx.serialization.json.JsonObject;
import org.commonmark.node.Paragraph;

/**
 * Three untyped capture fields plus switchId make up all the state; nothing is mutated after
 * construction except through objects the captures themselves hold, such as the FloatRef used by
 * the default case.
 */
public final class WorkspaceContentLambda implements w7.p_2 {
    /**
     * Which capture holds which value is fixed per switchId; for example cases 7, 9 and 11 read a
     * modifier from firstCapture while case 1 reads a SyncKey there, so a constructor call must
     * place values in the slot its case reads.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * Selects the invoke branch; values 0 to 28 have their own cases, and every other value,
     * including negatives, falls to the default offset-tracking branch.
     */
    public final int switchId;

    // Captures are stored as (modifier, second, third); the fourth argument is not used.
    public WorkspaceContentLambda(Object second, Object third, e1.p_2 modifier, int unused, int switchId) {
        // This overload is the only one whose first parameter is statically an e1.p_2, and the
        // cases that read a modifier from firstCapture cast it back to that type.
        this.switchId = switchId;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.firstCapture = modifier;
    }

    /**
     * Four-argument form: captures are stored in the order given, with no ignored integer.
     */
    public WorkspaceContentLambda(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Same storage as the four-argument form; the fourth parameter is accepted and dropped, so two
     * instances that differ only there behave identically.
     */
    public WorkspaceContentLambda(Object first, Object second, Object third, int unused, int switchId) {
        this.switchId = switchId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Body of case 22: draws one attachment icon inside a clickable box. The captures are the
     * click action, the label resolver and the attachment, and the icon passed to
     * AttachmentCard.showIcon comes from Formatting.iconFor(attachment).
     */
    private final Object renderItem(Object param1, Object param2) {
        w7.a_2 onClick = (w7.a_2) firstCapture;
        AppLabelResolver labelResolver = (AppLabelResolver) secondCapture;
        Attachment attachment = (Attachment) thirdCapture;
        q0.p_2 composer = (q0.p_2) param1;
        int flags = (Integer) param2;
        // The work runs only when composer.V returns true for the low flag bit and for whether the
        // two low bits differ from 2; for example flags 2 gives V(0, false) and flags 3 gives V(1,
        // true). When V returns false, Y is called and nothing is emitted, and every flags-reading
        // case in invoke uses this same gate.
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            e1.p_2 background = p.m_2.e(u.a2_2.c, l1.s_2.b(l1.s_2.b, 0.5F), l1.y_2.b);
            // The interaction source is read back from S(), and only when that is the q0.l_2.a
            // marker is a fresh s.k_2 made and handed to n0, so later passes reuse the stored
            // object instead of creating one per call.
            Object interactionSource = composer.S();
            if (interactionSource == q0.l_2.a) {
                interactionSource = new s.k_2();
                composer.n0(interactionSource);
            }
            // The clickable modifier wraps the background built above and uses the captured
            // onClick; the null, false and 28 arguments are fixed values, not taken from the
            // caller.
            e1.p_2 clickable = p.m_2.i(background, (s.k_2) interactionSource, null, false, onClick, 28);
            a2.p0_2 measurePolicy = u.p_2.d(e1.c_2.h, false);
            // The node setup below follows one sequence shared with cases 1, 2, 3 and 5. First it
            // computes the measure policy, the value from l(), a hash of composer.T and the
            // materialized modifier. Then h0 opens the node, and the node is built through the
            // factory when composer.S is true and otherwise reached with q0.
            int hash = java.lang.Long.hashCode(composer.T);
            y0.h_2 local = composer.l();
            e1.p_2 materialized = e1.a_2.c(clickable, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The five setters run in this order, each with its own c2.h_2 slot: measure policy
            // (f), the l() value (e), the hash (g), the h step, then the modifier (d). Child
            // content comes after them and before the closing p(true).
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(local, composer, c2.h_2.e);
            q0.q_2.w(composer, hash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // The icon is the only child emitted between h0 and p(true); the false, 0 and 4
            // arguments are constants, not flags from the caller.
            AttachmentCard.showIcon(labelResolver, Formatting.iconFor(attachment), false, composer, 0, 4);
            composer.p(true);
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }

    /**
     * Captures are copied to locals and each case casts them to its own types, so a capture of the
     * wrong type throws ClassCastException at the cast. Cases that ignore the flags still call
     * getClass on param2, so a null param2 throws NullPointerException before anything is drawn.
     * Every path returns i7.y_2.a except the unmatched-key path of case 1, which returns null.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        Object firstCapture = this.firstCapture;
        Object secondCapture = this.secondCapture;
        Object thirdCapture = this.thirdCapture;
        switch (this.switchId) {
            // Pure pass-through: the modifier, selection target and content go to
            // SelectionHost.provide with the fixed value q0.q_2.J(385) rather than the incoming
            // flags.
            case 0: {
                e1.p_2 modifier = (e1.p_2) firstCapture;
                l0.o0_2 selectionTarget = (l0.o0_2) secondCapture;
                y0.d_2 content = (y0.d_2) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                ((Integer) param2).getClass();
                SelectionHost.provide(modifier, selectionTarget, content, composer, q0.q_2.J(385));
                return i7.y_2.a;
            }
            // Draws the page for one navigation key. The captures are the SyncKey, the NavArgs for
            // the current workspace, and a scope whose a.a() value feeds the annotate bubble
            // state.
            case 1: {
                SyncKey syncKey = (SyncKey) firstCapture;
                NavArgs navArgs = (NavArgs) secondCapture;
                m.l_2 scope = (m.l_2) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                int flags = (Integer) param2;
                l1.i0_2 rectangleShape = l1.y_2.b;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    e1.p_2 surfaceModifier = u.a2_2.c;
                    // isAnnotate is computed once and used three times: to skip the coloured
                    // background, to choose the annotate branch near the end of the dispatch, and
                    // to suppress the trailing filler.
                    boolean isAnnotate = syncKey instanceof AnnotateKey;
                    e1.m_2 modifiers = e1.m_2.a;
                    e1.p_2 backgroundModifier;
                    // AnnotateKey pages get the bare modifier with no background, and every other
                    // key gets the theme primary colour painted with the rectangle shape. Each
                    // side opens its own e0 group and closes it with p(false), so the two layouts
                    // sit under different group keys.
                    if (isAnnotate) {
                        composer.e0(1195165189);
                        composer.p(false);
                        backgroundModifier = modifiers;
                    } else {
                        composer.e0(1195165933);
                        backgroundModifier = p.m_2.e(modifiers, AppTheme.currentColors(composer).primary, rectangleShape);
                        composer.p(false);
                    }
                    // surfaceModifier (u.a2_2.c) is chained in front of whichever background was
                    // chosen, so every page starts from the same base modifier.
                    e1.p_2 backgroundModifier2 = surfaceModifier.e(backgroundModifier);
                    a2.p0_2 measurePolicy = u.p_2.d(e1.c_2.d, false);
                    int hash = java.lang.Long.hashCode(composer.T);
                    y0.h_2 local = composer.l();
                    e1.p_2 modifier2 = e1.a_2.c(backgroundModifier2, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 nodeFactory = c2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(measurePolicy, composer, c2.h_2.f);
                    q0.q_2.G(local, composer, c2.h_2.e);
                    q0.q_2.w(composer, hash, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(modifier2, composer, c2.h_2.d);

                    // Keys are tested in a fixed order. Singleton destinations are matched against
                    // their INSTANCE through x7.j_2.a, parameterised routes by instanceof, and
                    // each branch unpacks the route's fields into its screen call. AnnotateKey is
                    // checked last, so it only wins when no earlier branch matched.
                    boolean isHome = x7.j_2.a(syncKey, HomeDestination.INSTANCE);
                    NewChatRoute newChat = NewChatRoute.INSTANCE;
                    if (isHome) {
                        composer.e0(-1421975894);
                        SessionUi.renderSessionHeader(navArgs, composer, 0);
                        composer.p(false);
                    } else if (syncKey instanceof ChatKey || x7.j_2.a(syncKey, newChat)) {
                        composer.e0(-1421972656);
                        ItemPanels.showEntry(navArgs, syncKey, composer, 0);
                        composer.p(false);
                    } else if (x7.j_2.a(syncKey, StationsKey.INSTANCE)) {
                        composer.e0(-1421970578);
                        SessionScreens.StationContent(navArgs, composer, 0);
                        composer.p(false);
                    } else if (syncKey instanceof StationKey) {
                        composer.e0(-1421968483);
                        // StationKey contributes only its address; the NavArgs capture is supplied
                        // alongside it.
                        SessionScreens.renderStation(navArgs, ((StationKey) syncKey).address, composer, 0);
                        composer.p(false);
                    } else if (syncKey instanceof app.chat.Profile) {
                        composer.e0(-1421965907);
                        SetupScreens.showProfileEditor(navArgs, ((app.chat.Profile) syncKey).address, ((app.chat.Profile) syncKey).profile, composer, 0);
                        composer.p(false);
                    } else if (syncKey instanceof HistoryEntry) {
                        composer.e0(-1421961959);
                        // HistoryEntry and, below, RunSettings each carry station, of and key
                        // fields and are drawn without the NavArgs capture.
                        SessionPanelKt.HistoryScreen(((HistoryEntry) syncKey).station, ((HistoryEntry) syncKey).of, ((HistoryEntry) syncKey).key, composer, 0);
                        composer.p(false);
                    } else if (syncKey instanceof RunSettings) {
                        composer.e0(-1421957521);
                        SessionPanelKt.SessionScreen(((RunSettings) syncKey).station, ((RunSettings) syncKey).of, ((RunSettings) syncKey).key, composer, 0);
                        composer.p(false);
                    } else if (x7.j_2.a(syncKey, MeDestination.INSTANCE)) {
                        composer.e0(-1421954680);
                        SessionScreens.renderProfilePage(navArgs, composer, 0);
                        composer.p(false);
                    } else if (x7.j_2.a(syncKey, SettingsKey.INSTANCE)) {
                        composer.e0(-1421951986);
                        ThemeScreensKt.sessionSettings(navArgs, composer, 0);
                        composer.p(false);
                    } else if (x7.j_2.a(syncKey, AppearanceKey.INSTANCE)) {
                        composer.e0(-1421949047);
                        ThemeScreensKt.themeSelector(0, composer);
                        composer.p(false);
                    } else if (x7.j_2.a(syncKey, ChangelogKey.INSTANCE)) {
                        composer.e0(-1421946296);
                        SessionScreens.UpdateLogPage(0, composer);
                        composer.p(false);
                    } else if (syncKey instanceof ConnectionRoute) {
                        composer.e0(-1421943490);
                        SessionScreens.ConnectionListScreen(navArgs, ((ConnectionRoute) syncKey).station, composer, 0);
                        composer.p(false);
                    } else if (syncKey instanceof Profiles) {
                        composer.e0(-1421940002);
                        SetupScreens.showProfilesList(navArgs, ((Profiles) syncKey).station, composer, 0);
                        composer.p(false);
                    } else if (x7.j_2.a(syncKey, MemoriesRoute.INSTANCE)) {
                        composer.e0(-1421936626);
                        SessionScreens.MemoryScreen(navArgs, composer, 0);
                        composer.p(false);
                    } else if (x7.j_2.a(syncKey, UsageKey.INSTANCE)) {
                        composer.e0(-1421933845);
                        BillingScreens.drawUsagePage(navArgs, composer, 0);
                        composer.p(false);
                    } else if (syncKey instanceof UsagePricesKey) {
                        composer.e0(-1421930850);
                        // UsagePricesKey forwards its days field to the pricing page together with
                        // navArgs.
                        BillingScreens.drawPricingPage(navArgs, ((UsagePricesKey) syncKey).days, composer, 0);
                        composer.p(false);
                    } else if (x7.j_2.a(syncKey, WorkspaceKey.INSTANCE)) {
                        composer.e0(-1421927441);
                        SessionScreens.WorkspaceScreen(navArgs, composer, 0);
                        composer.p(false);
                    } else if (syncKey instanceof PreviewRoute) {
                        composer.e0(-1421924448);
                        PreviewScreens.serviceStatus(0, ((PreviewRoute) syncKey).station, ((PreviewRoute) syncKey).job, composer);
                        composer.p(false);
                    } else if (syncKey instanceof PreviewFile) {
                        composer.e0(-1421920766);
                        PreviewScreens.chatSession(((PreviewFile) syncKey).station, ((PreviewFile) syncKey).session, ((PreviewFile) syncKey).path, ((PreviewFile) syncKey).name, composer, 0);
                        composer.p(false);
                    } else if (syncKey instanceof ConnectKey) {
                        composer.e0(-1421916188);
                        SessionScreens.ConnectionScreen(0, ((ConnectKey) syncKey).station, ((ConnectKey) syncKey).connect, composer);
                        composer.p(false);
                    } else if (syncKey instanceof ConnectChatRoute) {
                        composer.e0(-1421912441);
                        SessionScreens.showStationProfile(0, ((ConnectChatRoute) syncKey).station, ((ConnectChatRoute) syncKey).name, composer);
                        composer.p(false);
                    } else if (syncKey instanceof NewConnectStation) {
                        composer.e0(-1421908617);
                        SessionScreens.showConnectionSetup(((NewConnectStation) syncKey).station, composer, 0);
                        composer.p(false);
                    } else if (syncKey instanceof NewProfileRoute) {
                        composer.e0(-1421905280);
                        SetupScreens.showProfileScreen(navArgs, ((NewProfileRoute) syncKey).station, composer, 0);
                        composer.p(false);
                    } else if (x7.j_2.a(syncKey, ArchiveKey.INSTANCE)) {
                        composer.e0(-1421901875);
                        SessionScreens.renderArchiveDetail(navArgs, composer, 0);
                        composer.p(false);
                    } else if (x7.j_2.a(syncKey, DecisionKey.INSTANCE)) {
                        composer.e0(-1421898993);
                        SessionScreens.DecisionScreen(navArgs, composer, 0);
                        composer.p(false);
                    } else if (syncKey instanceof StationMemory) {
                        composer.e0(-1421896036);
                        SessionScreens.showStationMemory(navArgs, ((StationMemory) syncKey).station, composer, 0);
                        composer.p(false);
                    } else if (syncKey instanceof SlackAppKey) {
                        composer.e0(-1421892603);
                        SlackScreens.showSlackSetup(0, ((SlackAppKey) syncKey).station, ((SlackAppKey) syncKey).connect, composer);
                        composer.p(false);
                    } else if (isAnnotate) {
                        composer.e0(-1421889571);
                        q0.q_2.a(ChatComposablesKt.defaultBubbleState.a(scope.a.a()), y0.i_2.c(945445946, new ComposeLambdaDispatcher(6, syncKey), composer), composer, 56);
                        composer.p(false);
                    } else {
                        composer.e0(-1421974555);
                        composer.p(false);
                        h6.i_2.d();
                        return null;
                    }
                    // Pages other than Home, chat, new chat and annotate get an extra filler box
                    // after their content. It is built from u.a2_2.c(modifiers, 1.0F), padded by
                    // u.p0_2.e(composer).f and painted in the primary colour.
                    if (!(syncKey instanceof HomeDestination) && !(syncKey instanceof ChatKey) && !x7.j_2.a(syncKey, newChat) && !isAnnotate) {
                        composer.e0(-1421869869);
                        e1.p_2 weightModifier = u.a2_2.c(modifiers, 1.0F);
                        WeakHashMap weakHashMap = u.h2_2.v;
                        e1.p_2 paddedModifier = u.d_2.F(weightModifier, u.p0_2.e(composer).f);
                        u.p_2.a(p.m_2.e(paddedModifier, AppTheme.currentColors(composer).primary, rectangleShape), composer, 0);
                    } else {
                        composer.e0(-1169149365);
                    }
                    // Closes the filler group opened in either branch above; the following p(true)
                    // closes the box node opened by h0.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            // Workspace page. holder is the chat state. listenerHandle yields a Topic whose value
            // is the item list, and listenerHandle2 yields a Topic whose value is the list of
            // AccountWorkspaces. The layout is an outer box holding an inner box, after which
            // effects and dialogs are emitted into the outer box.
            case 2: {
                ChatStateHolder holder = (ChatStateHolder) firstCapture;
                q0.m2_2 listenerHandle = (q0.m2_2) secondCapture;
                q0.m2_2 listenerHandle2 = (q0.m2_2) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                int flags = (Integer) param2;
                l1.i0_2 rectangleShape = l1.y_2.b;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    u.e0_2 surfaceModifier = u.a2_2.c;
                    e1.p_2 modifier = p.m_2.e(surfaceModifier, AppTheme.currentColors(composer).primary, rectangleShape);
                    e1.h_2 alignment = e1.c_2.d;
                    a2.p0_2 measurePolicy1 = u.p_2.d(alignment, false);
                    int hash1 = java.lang.Long.hashCode(composer.T);
                    y0.h_2 local1 = composer.l();
                    e1.p_2 backgroundModifier = e1.a_2.c(modifier, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 nodeFactory1 = c2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory1);
                    } else {
                        composer.q0();
                    }
                    // The c2.h_2 setter slots are kept in locals because the inner box below
                    // reuses them, together with nodeFactory1 and alignment.
                    c2.f_2 setMeasurePolicy = c2.h_2.f;
                    q0.q_2.G(measurePolicy1, composer, setMeasurePolicy);
                    c2.f_2 setLocalMap = c2.h_2.e;
                    q0.q_2.G(local1, composer, setLocalMap);
                    Integer hashBoxed = hash1;
                    c2.f_2 setCompositeKeyHash = c2.h_2.g;
                    q0.q_2.w(composer, hashBoxed, setCompositeKeyHash);
                    c2.e_2 setResolved = c2.h_2.h;
                    q0.q_2.C(composer, setResolved);
                    c2.f_2 setModifier = c2.h_2.d;
                    q0.q_2.G(backgroundModifier, composer, setModifier);

                    // The item list read from the first topic decides the inner box's layout
                    // through its three states: null, empty and non-empty.
                    List listItems = (List) ((Topic) listenerHandle.getValue()).value;
                    c7.s_2 drawSynchronizer = holder.mutex;
                    q0.d1_2 mutedState = holder.mutedState;

                    // The inner box's modifier passes the surface modifier through c7.e_2.f
                    // together with holder.mutex before the primary background is applied.
                    e1.p_2 bgModifier = p.m_2.e(c7.e_2.f(surfaceModifier, drawSynchronizer), AppTheme.currentColors(composer).primary, rectangleShape);

                    a2.p0_2 measurePolicy2 = u.p_2.d(alignment, false);
                    int hash2 = java.lang.Long.hashCode(composer.T);
                    y0.h_2 local2 = composer.l();
                    e1.p_2 mat2 = e1.a_2.c(bgModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory1);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(measurePolicy2, composer, setMeasurePolicy);
                    q0.q_2.G(local2, composer, setLocalMap);
                    // For the inner box, b.m_2.s takes the place of the separate hash and h steps
                    // used for the outer box and receives the same setter slots.
                    b.m_2.s(hash2, composer, setCompositeKeyHash, composer, setResolved);
                    q0.q_2.G(mat2, composer, setModifier);

                    // Null item value: the first topic's error message is shown if there is one.
                    // The boolean tells showErrorText whether an error exists, so a null value
                    // with no error is drawn with a null message and false.
                    if (listItems == null) {
                        composer.e0(-626440401);
                        CoreException err = ((Topic) listenerHandle.getValue()).error;
                        String msg = err != null ? err.getMessage() : null;
                        boolean isError = ((Topic) listenerHandle.getValue()).error != null;
                        ProgressWidgets.showErrorText(msg, isError, composer, 0);
                        composer.p(false);
                    } else if (listItems.isEmpty()) {
                        composer.e0(-626437376);
                        ListPlaceholders.showEmpty(0, composer);
                        composer.p(false);
                    } else {
                        composer.e0(2055370826);
                        // Each account's workspaces become NavArgs pairing the workspace with
                        // account.account, collected in account order into combinedNavs and then
                        // reduced to one entry per workspace id. For example, if combinedNavs
                        // holds (w1, A), (w2, A), (w2, B), the loop keeps (w1, A) and (w2, A).
                        // allNavs stays null when the accounts topic has no value.
                        List accounts = (List) ((Topic) listenerHandle2.getValue()).value;
                        List allNavs = null;
                        if (accounts != null) {
                            Object accountDefaults = Defaults.INSTANCE;
                            List combinedNavs = new ArrayList();
                            Iterator accountIterator = accounts.iterator();
                            while (accountIterator.hasNext()) {
                                AccountWorkspaces account = (AccountWorkspaces) accountIterator.next();
                                Iterable wsList = account.workspaces;
                                // j7.m_2.l0(wsList, 10) supplies the initial capacity of the
                                // per-account list.
                                List navs = new ArrayList(j7.m_2.l0(wsList, 10));
                                Iterator workspaceIterator = wsList.iterator();
                                while (workspaceIterator.hasNext()) {
                                    WorkspaceSummary ws = (WorkspaceSummary) workspaceIterator.next();
                                    navs.add(new NavArgs(ws, account.account));
                                }
                                j7.q_2.n0(combinedNavs, navs);
                            }
                            HashSet visitedIds = new HashSet();
                            List distinctNavs = new ArrayList();
                            Iterator navIterator = combinedNavs.iterator();
                            while (navIterator.hasNext()) {
                                Object nav = navIterator.next();
                                // HashSet.add returns false for an id already seen, so later
                                // duplicates are dropped and the earliest entry for a workspace
                                // keeps it.
                                if (visitedIds.add(((NavArgs) nav).workspace.id)) {
                                    distinctNavs.add(nav);
                                }
                            }
                            allNavs = distinctNavs;
                        }

                        // The selection is the first entry whose workspace id equals
                        // holder.getFilter().filterKey; when none matches, j7.l_2.x0(allNavs)
                        // supplies it. With allNavs null, selectedNav stays null.
                        NavArgs selectedNav = null;
                        if (allNavs != null) {
                            Iterator selectIterator = allNavs.iterator();
                            while (true) {
                                if (selectIterator.hasNext()) {
                                    Object next = selectIterator.next();
                                    if (x7.j_2.a(((NavArgs) next).workspace.id, holder.getFilter().filterKey)) {
                                        selectedNav = (NavArgs) next;
                                        break;
                                    }
                                } else {
                                    selectedNav = null;
                                    break;
                                }
                            }
                        }
                        if (selectedNav == null && allNavs != null) {
                            selectedNav = (NavArgs) j7.l_2.x0(allNavs);
                        }

                        // wsId is null whenever there is no selection, and it is the key passed
                        // with the WorkspaceSyncCoroutine to q0.q_2.i.
                        String wsId = selectedNav != null && selectedNav.workspace != null ? selectedNav.workspace.id : null;
                        // The object read from S() is replaced through n0 only when the f check on
                        // selectedNav or the h check on holder returns true, or when the slot
                        // holds the q0.l_2.a marker. A replacement is built from the current
                        // selection and holder.
                        boolean cRef1 = composer.f(selectedNav) | composer.h(holder);
                        Object nextVal = composer.S();
                        if (cRef1 || nextVal == q0.l_2.a) {
                            nextVal = new WorkspaceSyncCoroutine(selectedNav, holder, null);
                            composer.n0(nextVal);
                        }
                        q0.q_2.i(wsId, composer, (w7.p_2) nextVal);

                        // errAccount is the first account, in topic order, whose error is
                        // non-null; it stays null when the accounts value is null.
                        List acctList = (List) ((Topic) listenerHandle2.getValue()).value;
                        AccountWorkspaces errAccount = null;
                        if (acctList != null) {
                            Iterator errorIterator = acctList.iterator();
                            while (errorIterator.hasNext()) {
                                AccountWorkspaces acc = (AccountWorkspaces) errorIterator.next();
                                if (acc.error != null) {
                                    errAccount = acc;
                                    break;
                                }
                            }
                        }

                        // No selection but an account failed: that account's screen is shown in
                        // place of the workspace list.
                        if (selectedNav == null && errAccount != null) {
                            composer.e0(-626412222);
                            WorkspaceScreens.showAccountScreen(errAccount, composer, 0);
                            composer.p(false);
                        } else if (selectedNav == null) {
                            composer.e0(2056137053);
                            boolean listShown = false;
                            if (allNavs != null && acctList != null) {
                                boolean allLoaded = true;
                                if (acctList.isEmpty()) {
                                    allLoaded = true;
                                } else {
                                    Iterator loadedIterator = acctList.iterator();
                                    while (true) {
                                        if (!loadedIterator.hasNext()) break;
                                        if (!((AccountWorkspaces) loadedIterator.next()).loaded) {
                                            allLoaded = false;
                                            break;
                                        }
                                    }
                                }
                                if (allLoaded) {
                                    composer.e0(-626389496);
                                    WorkspaceScreens.showWorkspaceList(listItems, acctList, composer, 0);
                                    composer.p(false);
                                    listShown = true;
                                }
                            }
                            if (!listShown) {
                                composer.e0(2056215731);
                                // The text prefers the accounts topic's own error message; when
                                // that is null and some account carries an error, the fixed
                                // message literal is used.
                                CoreException topicErr = ((Topic) listenerHandle2.getValue()).error;
                                String errMsg = topicErr != null ? topicErr.getMessage() : null;
                                if (errMsg == null && acctList != null) {
                                    boolean hasErr = false;
                                    Iterator failureIterator = acctList.iterator();
                                    while (true) {
                                        if (failureIterator.hasNext()) {
                                            if (((AccountWorkspaces) failureIterator.next()).error != null) {
                                                hasErr = true;
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                    if (hasErr) {
                                        errMsg = "没能读取你的 workspace";
                                    }
                                }
                                // The status request through RequestRunner.runRequest with
                                // TopicFilters.statusFilter(null) sits inside this branch, so
                                // within this case it is only made while the list is not shown.
                                StillFailCore core = holder.core;
                                JsonObject filter = TopicFilters.accounts;
                                q0.m2_2 statusHandle = RequestRunner.runRequest(core, TopicFilters.statusFilter(null), StatusView.Companion.serializer(), composer);
                                String shownText;
                                // Without an error, the loading line and the status text (null
                                // when no status value arrived) go to Formatting.toList and then
                                // to j7.l_2.B0 with a newline separator. With an error, the error
                                // text alone is shown, and errMsg != null tells showErrorText
                                // which case applies.
                                if (errMsg == null) {
                                    StatusView statusView = (StatusView) ((Topic) statusHandle.getValue()).value;
                                    String statusMsg = statusView != null ? statusView.text : null;
                                    shownText = j7.l_2.B0(Formatting.toList(new String[]{"正在读取你的 workspace…", statusMsg}), "\n", null, null, null, 62);
                                } else {
                                    shownText = errMsg;
                                }
                                ProgressWidgets.showErrorText(shownText, errMsg != null, composer, 0);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.e0(2056818619);
                            Formatting.refreshChatState(holder, true, composer);
                            String wsIdWrapper = selectedNav.workspace.id;
                            boolean cRef2 = composer.h(holder) | composer.f(selectedNav);
                            Object nextVal2 = composer.S();
                            if (cRef2 || nextVal2 == q0.l_2.a) {
                                nextVal2 = new WorkspaceSyncCoroutine(holder, selectedNav, null);
                                composer.n0(nextVal2);
                            }
                            q0.q_2.i(wsIdWrapper, composer, (w7.p_2) nextVal2);
                            NoticeUi.PagesScreen(holder, selectedNav, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // Closes the inner box; everything after this is emitted into the outer box,
                    // following the inner box.
                    composer.p(true);

                    // activeKey comes from the holder's chat list through j7.l_2.D0, and the
                    // context is read with composer.j(d2.l0_2.b). An androidx.lifecycle.p_2 built
                    // from both is rebuilt when either h check returns true, and it is passed to
                    // q0.q_2.i keyed on activeKey.
                    List chatList = holder.getChatList();
                    SyncKey activeKey = (SyncKey) j7.l_2.D0(chatList);
                    Context localContext = (Context) composer.j(d2.l0_2.b);
                    boolean cKey1 = composer.h(activeKey) | composer.h(localContext);
                    Object nextVal3 = composer.S();
                    if (cKey1 || nextVal3 == q0.l_2.a) {
                        nextVal3 = new androidx.lifecycle.p_2(activeKey, localContext, null, 1);
                        composer.n0(nextVal3);
                    }
                    q0.q_2.i(activeKey, composer, (w7.p_2) nextVal3);

                    // mutedShow is true only when the muted state is true and the active key is a
                    // ChatKey; for example, muted with a StationKey active gives false. The
                    // StateSyncJob receives mutedShow, and both the raw muted value and mutedShow
                    // are passed as keys to q0.q_2.h.
                    boolean mutedShow = (Boolean) mutedState.getValue() && activeKey instanceof ChatKey;
                    Boolean mutedValue = (Boolean) mutedState.getValue();
                    Boolean mutedObj = mutedShow;
                    boolean cRef3 = composer.h(holder) | composer.g(mutedShow);
                    Object nextVal4 = composer.S();
                    if (cRef3 || nextVal4 == q0.l_2.a) {
                        nextVal4 = new StateSyncJob(holder, mutedShow, null);
                        composer.n0(nextVal4);
                    }
                    q0.q_2.h(mutedValue, mutedObj, (w7.p_2) nextVal4, composer);

                    // The window setup and the four holder-driven dialogs come last, in the order
                    // pending, error, confirm, sheet, after all page content of the outer box.
                    ComposeUtilsKt.setupWindow(0, composer);
                    ChatDialogs.showPendingDialog(holder, composer, 0);
                    ChatDialogs.showErrorDialog(holder, composer, 0);
                    ChatDialogs.showConfirmDialog(holder, composer, 0);
                    ChatDialogs.showSheet(holder, composer, 0);
                    composer.p(true);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            // Box around arbitrary content: ItemHandler(weakState, 4) is built only when S()
            // yields the marker and is attached to the modifier through a2.y_2.k. The captured
            // content lambda is the single child, invoked with the composer and 0.
            case 3: {
                e1.p_2 modifier = (e1.p_2) firstCapture;
                q0.u0_2 weakState = (q0.u0_2) secondCapture;
                y0.d_2 content = (y0.d_2) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                int flags = (Integer) param2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Object drawHandler = composer.S();
                    if (drawHandler == q0.l_2.a) {
                        drawHandler = new ItemHandler(weakState, 4);
                        composer.n0(drawHandler);
                    }
                    e1.p_2 drawModifier = a2.y_2.k(modifier, (w7.l_2) drawHandler);
                    // This box passes true as the second argument to u.p_2.d, while the other
                    // boxes in this class pass false.
                    a2.p0_2 measurePolicy = u.p_2.d(e1.c_2.d, true);
                    int hash = java.lang.Long.hashCode(composer.T);
                    y0.h_2 local = composer.l();
                    e1.p_2 resolved = e1.a_2.c(drawModifier, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 factory = c2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(measurePolicy, composer, c2.h_2.f);
                    q0.q_2.G(local, composer, c2.h_2.e);
                    q0.q_2.w(composer, hash, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(resolved, composer, c2.h_2.d);
                    content.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            // Draws one AttachmentCard item per attachment in list order, with no wrapping node,
            // so an empty list draws nothing. Each item gets the resolver's packageName and a
            // label from resolveLabel.
            case 4: {
                Iterable attachments = (List) firstCapture;
                AppLabelResolver labelResolver = (AppLabelResolver) secondCapture;
                q0.u0_2 targetState = (q0.u0_2) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                int flags = (Integer) param2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Iterator itr = attachments.iterator();
                    while (itr.hasNext()) {
                        Attachment attachment = (Attachment) itr.next();
                        String packageName = labelResolver.packageName;
                        String label = labelResolver.resolveLabel(attachment);
                        // Each iteration reads its own value through S().
                        // SetValueAction(attachment, targetState, 0) is rebuilt when the f check
                        // on that attachment returns true or the marker is returned, tying each
                        // card's callback to its attachment and the shared target state.
                        boolean cRef4 = composer.f(attachment);
                        Object clickCallback = composer.S();
                        if (cRef4 || clickCallback == q0.l_2.a) {
                            clickCallback = new SetValueAction(attachment, targetState, 0);
                            composer.n0(clickCallback);
                        }
                        AttachmentCard.showItem(packageName, label, attachment, (w7.a_2) clickCallback, composer, 0);
                    }
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            // Chat pane. Its modifier adds a u.c2_2 built from
            // MultiWindowSupport.currentWindowInfo and u.d_2.l(composer) through u.d_2.E. The box
            // holds up to two layers, followed by the toolbar and details.
            case 5: {
                ChatKey chatKey = (ChatKey) firstCapture;
                SelectionState selectionState = (SelectionState) secondCapture;
                NavArgs navArgs = (NavArgs) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                int flags = (Integer) param2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    u.e0_2 containerModifier = u.a2_2.c;
                    u.g2_2 windowInfo = MultiWindowSupport.currentWindowInfo(composer);
                    u.b_2 sizeState = u.d_2.l(composer);
                    e1.p_2 sizeModifier = u.d_2.E(containerModifier, new u.c2_2(windowInfo, sizeState));
                    a2.p0_2 measurePolicy = u.p_2.d(e1.c_2.d, false);
                    int hash = java.lang.Long.hashCode(composer.T);
                    y0.h_2 local = composer.l();
                    e1.p_2 matModifier = e1.a_2.c(sizeModifier, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 nodeFactory = c2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(measurePolicy, composer, c2.h_2.f);
                    q0.q_2.G(local, composer, c2.h_2.e);
                    q0.q_2.w(composer, hash, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(matModifier, composer, c2.h_2.d);

                    composer.e0(-1276295331);
                    // With a chat key, the conversation is drawn inside a c0 group keyed by the
                    // chat id, so a different chat runs under a different key; a null key draws no
                    // conversation.
                    if (chatKey != null) {
                        composer.c0(-1980213795, chatKey.id);
                        AppUiDefaults.showConversation(chatKey.station, chatKey.of, selectionState, composer, 384);
                        composer.p(false);
                    }
                    composer.p(false);

                    // The new-chat panel is drawn when there is no chat key or when
                    // selectionState.isDragging is true. Traced: a key that is not dragging gives
                    // the conversation only; a key while dragging gives both, panel after; no key
                    // gives the panel only, told false through chatKey != null.
                    if (chatKey != null && !(Boolean) selectionState.isDragging.getValue()) {
                        composer.e0(-1276295331);
                    } else {
                        composer.e0(-1276295331);
                        composer.c0(-1980208472, "new");
                        SessionScreens.showChatPanel(navArgs, selectionState, chatKey != null, composer, 48);
                        composer.p(false);
                    }
                    composer.p(false);

                    // The toolbar is placed with e1.c_2.k through u.t_2.a.b and drawn before the
                    // details, and both read the same selection state.
                    e1.h_2 bottomAlignment = e1.c_2.k;
                    ItemPanels.showToolbar(selectionState, u.t_2.a.b(bottomAlignment), false, composer, 6, 4);
                    ItemPanels.showDetails(selectionState, composer, 6);
                    composer.p(true);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            // Pass-throughs like this one forward the captures unchanged with a fixed value from
            // q0.q_2.J instead of the incoming flags, which are only null-checked.
            case 6: {
                String text = (String) firstCapture;
                Stamp stamp = (Stamp) secondCapture;
                w7.a_2 action = (w7.a_2) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                ((Integer) param2).getClass();
                AppUiDefaults.ChatMessage(text, stamp, action, composer, q0.q_2.J(1));
                return i7.y_2.a;
            }
            // The modifier is read from firstCapture, matching the first constructor, which stores
            // its e1.p_2 argument there.
            case 7: {
                Quote quote = (Quote) secondCapture;
                w7.p_2 draggable = (w7.p_2) thirdCapture;
                e1.p_2 modifier = (e1.p_2) firstCapture;
                q0.p_2 composer = (q0.p_2) param1;
                ((Integer) param2).getClass();
                AppUiDefaults.renderSectionHeader(quote, draggable, modifier, composer, q0.q_2.J(1));
                return i7.y_2.a;
            }
            // Small text button whose click callback is a ConnectionActions over holder, name and
            // sessionInfo with 3. It is rebuilt when any of the three checks returns true, so a
            // new callback captures the new values.
            case 8: {
                ChatStateHolder holder = (ChatStateHolder) firstCapture;
                String name = (String) secondCapture;
                SessionInfo sessionInfo = (SessionInfo) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                int flags = (Integer) param2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    q1.f_2 smallTitle = TextStyles.smallLabel;
                    boolean cRef5 = composer.h(holder) | composer.f(name) | composer.f(sessionInfo);
                    Object clickCb = composer.S();
                    if (cRef5 || clickCb == q0.l_2.a) {
                        clickCb = new ConnectionActions(holder, name, sessionInfo, 3);
                        composer.n0(clickCb);
                    }
                    ProgressWidgets.showTextButton(smallTitle, (w7.a_2) clickCb, 0.0F, composer, 0, 4);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            // Decision list: sessions and view state come from the second and third captures, and
            // the modifier from the first.
            case 9: {
                ArrayList sessions = (ArrayList) secondCapture;
                ChatViewState viewState = (ChatViewState) thirdCapture;
                e1.p_2 modifier = (e1.p_2) firstCapture;
                q0.p_2 composer = (q0.p_2) param1;
                ((Integer) param2).getClass();
                SessionScreens.renderDecisionList(sessions, viewState, modifier, composer, q0.q_2.J(49));
                return i7.y_2.a;
            }
            // With a brush, the backdrop is drawn with a modifier derived from backdropState and
            // the zoom/pan state. Without one, renderEmptyBackdrop is drawn with
            // SessionScreens.buttonStyle and the zoom/pan state is not used.
            case 10: {
                l1.e_2 brush = (l1.e_2) firstCapture;
                ZoomPanState zoomPanState = (ZoomPanState) secondCapture;
                BackdropState backdropState = (BackdropState) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                int flags = (Integer) param2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    if (brush != null) {
                        composer.e0(1778779502);
                        e1.p_2 backdropModifier = ComposeUtilsKt.backdropModifier(backdropState);
                        ComposeUtilsKt.renderBackdrop(brush, zoomPanState, backdropModifier, composer, 0);
                    } else {
                        composer.e0(1778781417);
                        ComposeUtilsKt.renderEmptyBackdrop(SessionScreens.buttonStyle, composer, 6);
                    }
                    composer.p(false);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            // Same drawing as the brush branch of case 10, but with a caller-supplied modifier
            // from firstCapture and no null check on the brush.
            case 11: {
                l1.e_2 brush = (l1.e_2) secondCapture;
                ZoomPanState zoomPanState = (ZoomPanState) thirdCapture;
                e1.p_2 modifier = (e1.p_2) firstCapture;
                q0.p_2 composer = (q0.p_2) param1;
                ((Integer) param2).getClass();
                ComposeUtilsKt.renderBackdrop(brush, zoomPanState, modifier, composer, q0.q_2.J(1));
                return i7.y_2.a;
            }
            // Channel card: name, target and channel info are forwarded as captured.
            case 12: {
                String name = (String) firstCapture;
                ChatTarget chatTarget = (ChatTarget) secondCapture;
                ChannelInfo channelInfo = (ChannelInfo) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                ((Integer) param2).getClass();
                SessionPanelKt.ChannelCard(name, chatTarget, channelInfo, composer, q0.q_2.J(1));
                return i7.y_2.a;
            }
            // Shows the runtime label for the profile whose id equals profileId in
            // chatDetails.profiles; a null profileId or no match draws nothing but still opens and
            // closes a group. The label is the profile's runtime, falling back to session.runtime.
            // For example, a profile with a null runtime in a session whose runtime is set shows
            // the session's value, paired with the profile's kind at 18.
            case 13: {
                String profileId = (String) firstCapture;
                ChatDetails chatDetails = (ChatDetails) secondCapture;
                Session session = (Session) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                int flags = (Integer) param2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    RunnableProfile matchedProfile = null;
                    if (profileId != null) {
                        Iterator profileIterator = chatDetails.profiles.iterator();
                        while (profileIterator.hasNext()) {
                            Object candidate = profileIterator.next();
                            if (x7.j_2.a(((RunnableProfile) candidate).id, profileId)) {
                                matchedProfile = (RunnableProfile) candidate;
                                break;
                            }
                        }
                    }
                    RunnableProfile pObj = matchedProfile;
                    if (pObj == null) {
                        composer.e0(-457168458);
                    } else {
                        composer.e0(-457168457);
                        String rName = pObj.runtime;
                        String label = rName != null ? rName : session.runtime;
                        ProgressWidgets.showSectionLabel(label, pObj.kind, 18, composer, 384);
                    }
                    composer.p(false);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            // The AlertInfo capture is cast to app.ui2.AlertEntry before the call, so an AlertInfo
            // that is not an AlertEntry throws ClassCastException here.
            case 14: {
                AlertInfo alertInfo = (AlertInfo) firstCapture;
                ChatsView chatsView = (ChatsView) secondCapture;
                TapTimestamps tapTimestamps = (TapTimestamps) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                ((Integer) param2).getClass();
                SessionUi.renderRemovalGhost((app.ui2.AlertEntry) alertInfo, chatsView, tapTimestamps, composer, q0.q_2.J(1));
                return i7.y_2.a;
            }
            // Export panel for the annotation editor, given its two action callbacks as captured.
            case 15: {
                AnnotationEditor annotationEditor = (AnnotationEditor) firstCapture;
                w7.a_2 actionBlock1 = (w7.a_2) secondCapture;
                w7.a_2 actionBlock2 = (w7.a_2) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                ((Integer) param2).getClass();
                AnnotationUiKt.ExportPanel(annotationEditor, actionBlock1, actionBlock2, composer, q0.q_2.J(49));
                return i7.y_2.a;
            }
            // The maker comes from chatDetails.article when that article and its maker are both
            // non-null, otherwise from the captured articleState. For example, an article whose
            // maker is null falls back to articleState.maker even though the article exists. The
            // error message and 14 are passed with it.
            case 16: {
                ChatDetails chatDetails = (ChatDetails) firstCapture;
                ArticleState articleState = (ArticleState) secondCapture;
                String errorMsg = (String) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                int flags = (Integer) param2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    ArticleState details = chatDetails.article;
                    Maker maker;
                    if (details == null || (maker = details.maker) == null) {
                        maker = articleState.maker;
                    }
                    ProgressWidgets.showMessageText(maker, errorMsg, 14, null, composer, 384);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            // Page list: title, plan list and session state are forwarded as captured.
            case 17: {
                String title = (String) firstCapture;
                ArrayList planList = (ArrayList) secondCapture;
                ChatSessionState sessionState = (ChatSessionState) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                ((Integer) param2).getClass();
                PreviewScreens.pageList(title, planList, sessionState, composer, q0.q_2.J(1));
                return i7.y_2.a;
            }
            // Marks panel for the screen state with two action callbacks.
            case 18: {
                ScreenUiState screenUiState = (ScreenUiState) firstCapture;
                w7.a_2 actionBlock1 = (w7.a_2) secondCapture;
                w7.a_2 actionBlock2 = (w7.a_2) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                ((Integer) param2).getClass();
                PreviewScreens.marksPanel(screenUiState, actionBlock1, actionBlock2, composer, q0.q_2.J(7));
                return i7.y_2.a;
            }
            // Size fields for the viewport, with a one-argument callback and an action.
            case 19: {
                Viewport viewport = (Viewport) firstCapture;
                w7.l_2 func1 = (w7.l_2) secondCapture;
                w7.a_2 action = (w7.a_2) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                ((Integer) param2).getClass();
                PreviewScreens.sizeFields(viewport, func1, action, composer, q0.q_2.J(1));
                return i7.y_2.a;
            }
            // Same small-button pattern as case 8, with an UpdateActions over holder, message and
            // profile; message is checked with f, while holder and profile are checked with h.
            case 20: {
                ChatStateHolder holder = (ChatStateHolder) firstCapture;
                String message = (String) secondCapture;
                Profile profile = (Profile) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                int flags = (Integer) param2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    q1.f_2 smallTitle = TextStyles.smallLabel;
                    boolean cRef6 = composer.h(holder) | composer.f(message) | composer.h(profile);
                    Object clickCb = composer.S();
                    if (cRef6 || clickCb == q0.l_2.a) {
                        clickCb = new UpdateActions(holder, message, profile, 0);
                        composer.n0(clickCb);
                    }
                    ProgressWidgets.showTextButton(smallTitle, (w7.a_2) clickCb, 0.0F, composer, 0, 4);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            // Login progress screen; the third capture is a two-argument callback passed on as is.
            case 21: {
                LoginJob loginJob = (LoginJob) firstCapture;
                String actionLabel = (String) secondCapture;
                w7.p_2 suspendCb = (w7.p_2) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                ((Integer) param2).getClass();
                SetupScreens.showLoginProgress(loginJob, actionLabel, suspendCb, composer, q0.q_2.J(1));
                return i7.y_2.a;
            }
            // Delegates to renderItem, which reads the same three captures.
            case 22: {
                return renderItem(param1, param2);
            }
            // Topic picker over the channel list, with the current channel and a one-argument
            // callback.
            case 23: {
                ArrayList channels = (ArrayList) firstCapture;
                String currentChannel = (String) secondCapture;
                w7.l_2 func1 = (w7.l_2) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                ((Integer) param2).getClass();
                SlackScreens.showTopicPicker(channels, currentChannel, func1, composer, q0.q_2.J(1));
                return i7.y_2.a;
            }
            // Not a drawing case: param1 is a ChatRequest and param2 the text. The text is
            // null-checked first, so a null text throws even when the request is null. A null
            // request does nothing; otherwise a ChatActionContinuation over context, request, text
            // and the captured callback is passed to i8.x_2.s with the captured scope and the
            // fixed arguments null and 3.
            case 24: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstCapture;
                Context context = (Context) secondCapture;
                w7.p_2 suspendCb = (w7.p_2) thirdCapture;
                ChatRequest chatRequest = (ChatRequest) param1;
                String chatContent = (String) param2;
                chatContent.getClass();
                if (chatRequest != null) {
                    i8.x_2.s(scope, null, new ChatActionContinuation(context, chatRequest, chatContent, suspendCb, null, 19), 3);
                }
                return i7.y_2.a;
            }
            // Large-title button whose callback is a LambdaAction with 7 over holder, navArgs and
            // actionList. It passes 20 where the small buttons pass 0.0F, and 384 and 0 where they
            // pass 0 and 4.
            case 25: {
                ChatStateHolder holder = (ChatStateHolder) firstCapture;
                NavArgs navArgs = (NavArgs) secondCapture;
                List actionList = (List) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                int flags = (Integer) param2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    q1.f_2 largeTitle = TextStyles.largeTitle;
                    boolean cRef7 = composer.h(holder) | composer.f(navArgs) | composer.h(actionList);
                    Object clickCb = composer.S();
                    if (cRef7 || clickCb == q0.l_2.a) {
                        clickCb = new LambdaAction(holder, navArgs, actionList, 7);
                        composer.n0(clickCb);
                    }
                    ProgressWidgets.showTextButton(largeTitle, (w7.a_2) clickCb, 20, composer, 384, 0);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            // Small-label button whose callback is a LambdaAction with 6 over holder, navArgs and
            // stationView, rebuilt when any of the three checks returns true.
            case 26: {
                ChatStateHolder holder = (ChatStateHolder) firstCapture;
                NavArgs navArgs = (NavArgs) secondCapture;
                StationView stationView = (StationView) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                int flags = (Integer) param2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    q1.f_2 smallLabel = TextStyles.smallLabel;
                    boolean cRef8 = composer.h(holder) | composer.f(navArgs) | composer.h(stationView);
                    Object clickCb = composer.S();
                    if (cRef8 || clickCb == q0.l_2.a) {
                        clickCb = new LambdaAction(holder, navArgs, stationView, 6);
                        composer.n0(clickCb);
                    }
                    ProgressWidgets.showTextButton(smallLabel, (w7.a_2) clickCb, 0.0F, composer, 0, 4);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            // Renders one markdown paragraph; the span is passed together with its own index,
            // followed by isLoading and the fixed 3072.
            case 27: {
                Paragraph parsedNode = (Paragraph) firstCapture;
                IndexedSpan linkIndexed = (IndexedSpan) secondCapture;
                Boolean isLoading = (Boolean) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                int flags = (Integer) param2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    MarkdownRenderer.renderBlock(parsedNode, linkIndexed, linkIndexed.index, null, isLoading, composer, 3072, 0);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            // Task-list counterpart of case 27, taking a list of nodes and the label flag instead
            // of one paragraph.
            case 28: {
                List markdownNodes = (List) firstCapture;
                IndexedSpan indexedSpan = (IndexedSpan) secondCapture;
                Boolean isLabeled = (Boolean) thirdCapture;
                q0.p_2 composer = (q0.p_2) param1;
                int flags = (Integer) param2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    MarkdownRenderer.renderTaskList(markdownNodes, indexedSpan, indexedSpan.index, null, isLabeled, composer, 3072);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            // Any switchId outside 0 to 28 lands here. param1 is the current offset and param2 a
            // second float that is only null-checked; offsetHolder keeps the running total already
            // applied.
            default: {
                kotlin.jvm.internal.Ref.FloatRef offsetHolder = (kotlin.jvm.internal.Ref.FloatRef) firstCapture;
                r.h2_2 density = (r.h2_2) secondCapture;
                r.f2 zoomable = (r.f2) thirdCapture;
                float currentOffset = (Float) param1;
                ((Float) param2).getClass();
                // The gap between the current offset and the running total goes through density.d
                // and density.h. It is then handed to viewport.c with viewport.k and 1, and the
                // returned value is converted back through density.g and density.d.
                long dp = density.h(density.d(currentOffset - offsetHolder.element));
                r.h2_2 viewport = zoomable.a;
                long px = viewport.c(viewport.k, dp, 1);
                float realDp = density.d(density.g(px));
                // Only the converted return value is added to the running total. With a total of
                // 10 and a current offset of 25 the gap is 15, and if the return converts back to
                // 15 the total becomes 25. Any part not returned stays in the gap and is included
                // again on the next call.
                offsetHolder.element += realDp;
                return i7.y_2.a;
            }
        }
    }
}
